// Stand-in under an obfuscated (R8) name: androidx.compose.material.ripple's rememberRipple(bounded, radius, color)
// with the default mask (1 bounded true, 2 radius unspecified, 4 color unspecified), as app.ripple.RippleKt hands it
// on.
package i0;

import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    public static androidx.compose.foundation.Indication a(boolean bounded, float radius, long color, Composer composer,
            int changed, int defaults) {
        return app.ripple.RippleKt.a(bounded, radius, color, composer, changed, defaults);
    }
}
