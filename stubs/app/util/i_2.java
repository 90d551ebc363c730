// Stand-in under an obfuscated (R8) name: a class R8 merged from Compose geometry and graphics factories: b is
// PathMeasure(), c is Size(width, height) (packed in a long). Each member hands on to the real one.
package app.util;

public final class i_2 {
    private i_2() {
    }

    /** PathMeasure() */
    public static androidx.compose.ui.graphics.PathMeasure b() {
        return androidx.compose.ui.graphics.AndroidPathMeasure_androidKt.PathMeasure();
    }

    /** Size(width, height) */
    public static long c(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
