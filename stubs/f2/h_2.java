// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.unit.IntOffset (a long in Java): c IntOffset.Zero,
// c(offset) x, d(offset) y; b the Companion.
package f2;

public final class h_2 {
    private h_2() {
    }

    /** The Companion, as the decompiled code names it. */
    public static final class a_2 {
        private a_2() {
        }
    }

    public static final a_2 b = new a_2();

    public static final long c = bridge.GeometryBridge.intOffsetZero();

    public static int c(long offset) {
        return bridge.GeometryBridge.intX(offset);
    }

    public static int d(long offset) {
        return bridge.GeometryBridge.intY(offset);
    }
}
