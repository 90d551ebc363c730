// Stand-in under a name the decompiled code gives an obfuscated Compose helper: Modifier.clip(shape)
// (androidx.compose.ui.draw.ClipKt), as app.menu4.PickupScreens clips its map.
package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
