// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.geometry.Size, a value class (a long in Java):
// b the Companion, d_4 Size.Unspecified; e(size) width, c(size) height, b(a, b) equality.
package y0;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        private a_2() {
        }
    }

    public static final a_2 b = new a_2();
    public static final long d_4 = bridge.GeometryBridge.sizeUnspecified();

    public static float e(long size) {
        return bridge.GeometryBridge.width(size);
    }

    public static float c(long size) {
        return bridge.GeometryBridge.height(size);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
