// Stand-in: a class name the decompiled code gives to Kotlin's kotlin.ranges and kotlin.math helpers (coerceIn,
// coerceAtLeast, withSign) that R8 merged. Each member hands on to the real one.
package app.selection;

public final class SignedMath {
    private SignedMath() {
    }

    /** kotlin.ranges.coerceIn for floats */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceAtLeast for floats */
    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** kotlin.math.withSign: the magnitude of the first with the sign of the second (the non-negative branch) */
    public static float copySign(float magnitude, float sign) {
        return Math.copySign(magnitude, sign);
    }

    /** kotlin.math.withSign as the negative branch calls it */
    public static float copySignNegated(float magnitude, float sign) {
        return Math.copySign(magnitude, sign);
    }
}
