// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.unit.Constraints, a value class (a long in Java),
// and its box (new a_2(value)). Statics as R8 named them (alphabetical getters): h maxHeight, i maxWidth, j minHeight,
// k minWidth, a copy with the default mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight: keep), b the Companion
// (c fixed(width, height)).
package f2;

public final class a_2 {
    public final long value;

    /** The value, under the name the decompiled measure policies read it. */
    public final long a;

    public a_2(long value) {
        this.value = value;
        this.a = value;
    }

    public static final class Companion {
        private Companion() {
        }

        public long c(int width, int height) {
            return bridge.GeometryBridge.fixed(width, height);
        }
    }

    public static final Companion b = new Companion();

    public static int h(long c) {
        return bridge.GeometryBridge.maxHeight(c);
    }

    public static int i(long c) {
        return bridge.GeometryBridge.maxWidth(c);
    }

    public static int j(long c) {
        return bridge.GeometryBridge.minHeight(c);
    }

    public static int k(long c) {
        return bridge.GeometryBridge.minWidth(c);
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return bridge.GeometryBridge.copy(c, (defaults & 1) != 0 ? k(c) : minWidth, (defaults & 2) != 0 ? i(c) : maxWidth,
                (defaults & 4) != 0 ? j(c) : minHeight, (defaults & 8) != 0 ? h(c) : maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
