// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.geometry.Offset, a value class (a long in Java):
// b the Companion, c Offset.Zero; c(offset) x, d(offset) y, b(offset) distance.
package y0;

public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        private a_2() {
        }
    }

    public static final a_2 b = new a_2();
    public static final long c = bridge.GeometryBridge.offsetZero();

    public static float c(long offset) {
        return bridge.GeometryBridge.x(offset);
    }

    public static float d(long offset) {
        return bridge.GeometryBridge.y(offset);
    }

    public static float b(long offset) {
        return bridge.GeometryBridge.distance(offset);
    }
}
