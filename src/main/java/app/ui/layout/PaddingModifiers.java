package app.ui.layout;

import androidx.compose.ui.Modifier;

/** Padding modifiers as the delivery lists call them (values in dp). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** The same padding on every side. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return o9.e_2.x(modifier, all);
    }

    /** Padding given side by side: start, top, end, bottom. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return o9.e_2.A(modifier, start, top, end, bottom);
    }
}
