// Stand-in under a name the decompiled code gives obfuscated Compose helpers: composableLambda (the remembered
// composable lambda of a content block) and stringResource, as app.menu4.PickupScreens calls them (d.e_2 hands them on
// under their shrunk names).
package app.util;

import androidx.compose.runtime.Composer;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static <T> T composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return d.e_2.w(composer, key, tracked, block);
    }

    public static String stringResource(int id, Composer composer) {
        return d.e_2.N(id, composer);
    }
}
