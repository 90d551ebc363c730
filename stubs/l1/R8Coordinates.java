// Stand-in: androidx.compose.ui.layout.LayoutCoordinates as the decompiled code calls it by R8 names (o localToWindow,
// g0 localToRoot, offsets packed in a long); of() wraps the real coordinates.
package l1;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class R8Coordinates {
    public final LayoutCoordinates real;

    private R8Coordinates(LayoutCoordinates real) {
        this.real = real;
    }

    public static R8Coordinates of(LayoutCoordinates coordinates) {
        return new R8Coordinates(coordinates);
    }

    public long o(long offset) {
        return bridge.CoordinatesBridge.localToWindow(real, offset);
    }

    public long g0(long offset) {
        return bridge.CoordinatesBridge.localToRoot(real, offset);
    }
}
