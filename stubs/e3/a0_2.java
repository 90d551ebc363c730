// Stand-in under an obfuscated (R8) name of a Kotlin standard library bucket (kotlin.math) that R8
// placed beside androidx.core.view: hands the member the project calls on to the real one.
package e3;

public final class a0_2 {
    private a0_2() {
    }

    /** kotlin.math.roundToInt(Float) */
    public static int g(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
