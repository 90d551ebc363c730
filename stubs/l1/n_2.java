// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.layout.LayoutCoordinates; static members the project reads through this name are handed on to the real ones here.
package l1;

public final class n_2 {
    private n_2() {
    }

    /** LayoutCoordinates.localBoundingBoxOf with its default argument mask (2: clip bounds, the default true). */
    public static final class a_2 {
        private a_2() {
        }

        public static y0.d_2 a(androidx.compose.ui.layout.LayoutCoordinates parent,
                androidx.compose.ui.layout.LayoutCoordinates child, boolean clipBounds, int mask, Object marker) {
            return y0.d_2.of(bridge.CoordinatesBridge.localBoundingBoxOf(parent, child, (mask & 2) != 0 ? true : clipBounds));
        }
    }
}
