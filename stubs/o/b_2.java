// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.unit.IntOffsetKt (an IntOffset is a long in
// Java): a IntOffset(x, y).
package o;

public final class b_2 {
    private b_2() {
    }

    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
