// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.unit.IntSize (a long in Java): b height, c width.
package f2;

public final class j_2 {
    private j_2() {
    }

    public static int b(long size) {
        return bridge.GeometryBridge.intHeight(size);
    }

    public static int c(long size) {
        return bridge.GeometryBridge.intWidth(size);
    }

    /** IntSize equality (equals-impl0): the same packed width and height. */
    public static boolean a(long size, long other) {
        return size == other;
    }
}
