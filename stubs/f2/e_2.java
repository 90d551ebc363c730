// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.unit.IntSizeKt: c IntSize(width, height).
package f2;

public final class e_2 {
    private e_2() {
    }

    public static long c(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
