package app.ripple;

import app.util.FloatPairPacking;
import androidx.compose.ui.unit.Density;

public final class RippleRadiusCalculator {
    public static final float extraRadiusDp = 10;

    // Half the diagonal of the bounds, enlarged by a fixed extra radius when bounded
    public static final float calculateRadius(Density density, boolean bounded, long size) {
        float diagonal = y0.c_2.b(FloatPairPacking.pack(y0.f_2.e(size), y0.f_2.c(size)));
        float f10 = 2;
        // extraRadiusDp goes through density.T before it is added. Unbounded ripples get no extra
        // radius.
        return bounded ? (diagonal / f10) + bridge.DrawBridge.toPx(density, extraRadiusDp) : diagonal / f10;
    }
}
