// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.gestures.Orientation, whose constants
// the decompiled code reads through this name.
package u;

import androidx.compose.foundation.gestures.Orientation;

public final class j0_2 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private j0_2() {
    }
}
