package app.theme;

import f0.y2_2;

public final class ShapeDefaults {
    public static final y2_2 buttonColors;
    public static final c0.f_2 cornerExtraSmall;
    public static final c0.f_2 cornerLarge2;
    public static final c0.f_2 cornerMedium;
    public static final c0.f_2 cornerSmall;
    public static final c0.f_2 pillShape;
    public static final float borderWidth = 5;
    public static final c0.f_2 smallShape = c0.g_2.b(12, 12, 0.0f, 0.0f, 12);
    public static final c0.f_2 mediumShape = c0.g_2.b(16, 16, 0.0f, 0.0f, 12);
    public static final c0.f_2 largeShape = c0.g_2.b(18, 18, 0.0f, 0.0f, 12);

    static {
        cornerExtraSmall = c0.g_2.a(6);
        cornerSmall = c0.g_2.a(8);
        cornerMedium = c0.g_2.a(10);
        cornerLarge2 = c0.g_2.a(12f);
        // Kept local; the 16 corner is reachable only through buttonColors.
        c0.f_2 cornerLarge = c0.g_2.a(16f);
        // Every corner rounded by half of the size.
        c0.b_2 half = c0.c_2.c(50);
        pillShape = new c0.f_2(half, half, half, half);
        // Takes the 10, 12 and 16 corners in that order; swapping them changes which size each
        // slot uses.
        buttonColors = new y2_2(cornerMedium, cornerLarge2, cornerLarge);
    }

    public static final c0.f_2 getCornerLarge2() {
        return cornerLarge2;
    }
}
