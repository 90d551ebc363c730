// Stand-in under a name the decompiled code gives an obfuscated Compose class (o9.e_2 under its shrunk names): the
// padding modifiers and the colour value app.menu4.PickupScreens builds its cards with.
package o9;

import androidx.compose.ui.Modifier;

public final class ComposeValues {
    private ComposeValues() {
    }

    /** padding(all) */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return e_2.x(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return e_2.y(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier paddingFloats(Modifier modifier, float start, float top, float end, float bottom) {
        return e_2.A(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (a set bit leaves that side at 0). */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return e_2.B(modifier, start, top, end, bottom, defaults);
    }

    /** Color(argb) as its packed value. */
    public static long colorOf(long argb) {
        return e_2.d(argb);
    }
}
