// Stand-in under an obfuscated (R8) name: androidx.compose.material.ColorsKt: a_5 LocalColors, b contentColorFor
// (R8 dropped its unused `changed` argument), c lightColors.
package f0;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s_2 {
    private s_2() {
    }

    public static final ProvidableCompositionLocal<Colors> a_5 = androidx.compose.material.ColorsKt.getLocalColors();

    /** contentColorFor(backgroundColor) */
    public static long b(long backgroundColor, Composer composer) {
        return bridge.MaterialBridge.contentColorFor(backgroundColor, composer, 0);
    }

    /** lightColors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
     * onSecondary, onBackground, onSurface, onError) */
    public static Colors c(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        return bridge.MaterialBridge.lightColors(primary, primaryVariant, secondary, secondaryVariant, background, surface,
                error, onPrimary, onSecondary, onBackground, onSurface, onError);
    }
}
