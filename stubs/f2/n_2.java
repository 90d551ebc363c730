// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.unit.Velocity (a long in Java): c Velocity.Zero,
// b(v) x, c(v) y.
package f2;

public final class n_2 {
    private n_2() {
    }

    public static final long c = bridge.GeometryBridge.velocityZero();

    public static float b(long velocity) {
        return bridge.GeometryBridge.velocityX(velocity);
    }

    public static float c(long velocity) {
        return bridge.GeometryBridge.velocityY(velocity);
    }
}
