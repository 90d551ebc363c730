// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.unit.Velocity (a long in Java): c Velocity.Zero,
// b(v) x, c(v) y; an instance is a velocity boxed (value).
package f2;

public final class n_2 {
    /** The velocity boxed (the decompiled nested scroll connections return it so), as the long Java passes. */
    public final long value;

    public n_2(long value) {
        this.value = value;
    }

    private n_2() {
        this(0L);
    }

    public static final long c = bridge.GeometryBridge.velocityZero();

    public static float b(long velocity) {
        return bridge.GeometryBridge.velocityX(velocity);
    }

    public static float c(long velocity) {
        return bridge.GeometryBridge.velocityY(velocity);
    }
}
