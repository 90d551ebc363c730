// Stand-in under an obfuscated (R8) name: static values R8 merged into one class; i is the centre, as alignment and
// as arrangement (nj.a_2.a_3: the divider section wraps its content with it, boxes align by its h(), rows and
// columns arrange by it); a(size), b(size) and d(size) the app's arrangement spacing children by size dp (nj.a_2.c_2,
// also the shape rounding every corner by size); f the unspaced one; m the bottom end.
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

    /** The corner the coupon card's icon sits in (CouponsKt.CouponCard): bottom end. */
    public static final a_2.a_3 m = new a_2.a_3(androidx.compose.ui.Alignment.Companion.getBottomEnd(),
            androidx.compose.ui.Alignment.Companion.getEnd(), androidx.compose.ui.Alignment.Companion.getBottom(),
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    /** The row of a key level's value and price (app.mainpage.BalanceRowContent): the one at the start, the other at the
     * end, centred vertically. */
    public static final a_2.a_3 n = new a_2.a_3(androidx.compose.ui.Alignment.Companion.getCenterStart(),
            androidx.compose.ui.Alignment.Companion.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
}
