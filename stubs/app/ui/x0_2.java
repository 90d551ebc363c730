// Stand-in under an obfuscated (R8) Compose name (in a package the decompiled code gave it):
// androidx.compose.ui.geometry.CornerRadiusKt: d CornerRadius(x, y); A is ConstraintsKt.isSatisfiedBy (Constraints, IntSize);
// c Constraints(...) with the default mask, g RoundRect(left, top, right, bottom, radiusX, radiusY).
package app.ui;

public final class x0_2 {
    private x0_2() {
    }

    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** Constraints.isSatisfiedBy(IntSize): width and height each within their bounds. */
    public static boolean A(long constraints, long size) {
        int width = bridge.GeometryBridge.intWidth(size);
        int height = bridge.GeometryBridge.intHeight(size);
        return width >= bridge.GeometryBridge.minWidth(constraints) && width <= bridge.GeometryBridge.maxWidth(constraints)
                && height >= bridge.GeometryBridge.minHeight(constraints) && height <= bridge.GeometryBridge.maxHeight(constraints);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the default mask (1, 2, 4, 8). */
    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return bridge.ClipBridge.makeConstraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY) */
    public static y0.e_2 g(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return new y0.e_2(androidx.compose.ui.geometry.RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY));
    }
}
