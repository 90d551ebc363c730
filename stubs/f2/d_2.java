// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.unit.Dp, a value class (a float in Java), and its
// box (new d_2(value), m the value), used as a remember key; a(x, y) equality.
package f2;

public final class d_2 {
    public final float m;

    public d_2(float value) {
        this.m = value;
    }

    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && Float.compare(((d_2) o).m, m) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(m);
    }

    /** Dp.toString (toString-impl): "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
