package app.theme;

import f0.y2_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material.Shapes;

public final class ShapeDefaults {
    public static final Shapes buttonColors;
    public static final RoundedCornerShape cornerExtraSmall;
    public static final RoundedCornerShape cornerLarge2;
    public static final RoundedCornerShape cornerMedium;
    public static final RoundedCornerShape cornerSmall;
    public static final RoundedCornerShape pillShape;
    public static final float borderWidth = 5;
    public static final RoundedCornerShape smallShape = c0.g_2.b(12, 12, 0.0f, 0.0f, 12);
    public static final RoundedCornerShape mediumShape = c0.g_2.b(16, 16, 0.0f, 0.0f, 12);
    public static final RoundedCornerShape largeShape = c0.g_2.b(18, 18, 0.0f, 0.0f, 12);

    static {
        cornerExtraSmall = c0.g_2.a(6);
        cornerSmall = c0.g_2.a(8);
        cornerMedium = c0.g_2.a(10);
        cornerLarge2 = c0.g_2.a(12f);
        // Kept local; the 16 corner is reachable only through buttonColors.
        RoundedCornerShape cornerLarge = c0.g_2.a(16f);
        // Every corner rounded by half of the size.
        CornerSize half = c0.c_2.c(50);
        pillShape = new RoundedCornerShape(half, half, half, half);
        // Takes the 10, 12 and 16 corners in that order; swapping them changes which size each
        // slot uses.
        buttonColors = new Shapes(cornerMedium, cornerLarge2, cornerLarge);
    }

    public static final RoundedCornerShape getCornerLarge2() {
        return cornerLarge2;
    }

    /** The 12 corner; callers name it cornerLarge (the field above carries a 2 only to keep it apart from the local). */
    public static final RoundedCornerShape cornerLarge = cornerLarge2;

    /** A button's shape: the small shape of the button shapes (the 10 corner). */
    public static final RoundedCornerShape buttonShape = cornerMedium;

    /** A card's shape: the medium shape of the shapes above (the 12 corner), as cards take. */
    public static final RoundedCornerShape cardShape = cornerLarge2;

    /** The default (small) shape of the shapes above: the 10 corner. */
    public static final RoundedCornerShape defaultShape = cornerMedium;
}
