// Stand-in under an obfuscated (R8) name: androidx.compose.ui.graphics.Color. Color is a value class (a long in Java);
// this class holds the static members the decompiled code reads (b the Companion, c Black, d White, e Red, f Gray,
// g Transparent, h Unspecified; b(...) copy$default, c(a, b) equality) and is the box it makes with `new q_2(value)`
// for remember keys.
package z0;

public final class q_2 {
    /** The Companion, as the decompiled code names it. */
    public static final class a_2 {
        private a_2() {
        }

        /** Color.Unspecified, as the decompiled Text calls read it from the Companion (their default color). */
        public long a() {
            return h;
        }
    }

    public static final a_2 b = new a_2();
    public static final long c = bridge.GraphicsBridge.black();
    public static final long d = bridge.GraphicsBridge.white();
    public static final long e = bridge.GraphicsBridge.red();
    public static final long f = bridge.GraphicsBridge.gray();
    public static final long g = bridge.GraphicsBridge.transparent();
    public static final long h = bridge.GraphicsBridge.unspecified();

    public final long value;

    public q_2(long value) {
        this.value = value;
    }

    /** color.copy(alpha, red, green, blue) with the default mask (1 alpha, 2 red, 4 green, 8 blue: keep the color's). */
    public static long b(long color, float alpha, float red, float green, float blue, int defaults) {
        return bridge.GraphicsBridge.copy(color,
                (defaults & 1) != 0 ? bridge.GraphicsBridge.alpha(color) : alpha,
                (defaults & 2) != 0 ? bridge.GraphicsBridge.red(color) : red,
                (defaults & 4) != 0 ? bridge.GraphicsBridge.green(color) : green,
                (defaults & 8) != 0 ? bridge.GraphicsBridge.blue(color) : blue);
    }

    /** a == b */
    public static boolean c(long a, long b) {
        return bridge.GraphicsBridge.equal(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
