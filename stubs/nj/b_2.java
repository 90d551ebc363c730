// Stand-in under an obfuscated (R8) name: static values R8 merged into one class; i is the centre, as alignment and
// as arrangement (nj.a_2.a_3: the divider section wraps its content with it, boxes align by its h(), rows and
// columns arrange by it); a(size), b(size) and d(size) the app's arrangement spacing children by size dp (nj.a_2.c_2,
// also the shape rounding every corner by size); f the unspaced one.
package nj;

public final class b_2 {
    private b_2() {
    }

    public static final a_2.a_3 i = a_2.getCenter();

    /** What the item list passes for the arrangement its column (yj.a_2.b) leaves to the default: no spacing. */
    public static final a_2.c_2 f = a_2.rounded(0);

    public static a_2.c_2 a(float size) {
        return a_2.rounded(size);
    }

    public static a_2.c_2 b(float size) {
        return a_2.rounded(size);
    }

    public static a_2.c_2 d(float size) {
        return a_2.rounded(size);
    }
}
