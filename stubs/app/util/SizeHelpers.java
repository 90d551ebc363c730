// Stand-in under a name the decompiled code gives obfuscated Compose helpers: Modifier.aspectRatio (with Kotlin's
// default mask) and the composer's invalid-applier error, as app.menu4.PickupScreens calls them.
package app.util;

import androidx.compose.ui.Modifier;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst); bit 2 of defaults leaves the flag at false. */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int defaults) {
        return d.i_2.g(modifier, ratio, matchHeightConstraintsFirst, defaults);
    }

    /** A node emitted into a tree whose applier is not the UI one: the composer's error. */
    public static void invalidApplier() {
        d.i_2.D();
    }
}
