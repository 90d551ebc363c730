// Stand-in under an obfuscated (R8) name of Compose geometry: e is Offset(x, y) (packed in a long), handed on to the
// real one.
package app.util;

public final class e_2 {
    private e_2() {
    }

    /** Offset(x, y) */
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
