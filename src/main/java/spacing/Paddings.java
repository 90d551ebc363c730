package spacing;

import androidx.compose.ui.Modifier;

/** Padding of the form's rows (dp values). */
public final class Paddings {
    private Paddings() {
    }

    /** modifier.padding(start, top, end, bottom) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return o9.e_2.A(modifier, start, top, end, bottom);
    }
}
