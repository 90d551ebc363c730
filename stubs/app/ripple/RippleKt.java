// Stand-in: a class name the decompiled code gives to the material ripple factory (rememberRipple(bounded, radius,
// color) with the default mask: 1 bounded true, 2 radius unspecified, 4 color unspecified). It hands on to
// androidx.compose.material's ripple.
package app.ripple;

import androidx.compose.runtime.Composer;

public final class RippleKt {
    private RippleKt() {
    }

    public static androidx.compose.foundation.Indication a(boolean bounded, float radius, long color, Composer composer,
            int changed, int defaults) {
        return bridge.MaterialBridge.ripple((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? bridge.GraphicsBridge.unspecified() : color);
    }
}
