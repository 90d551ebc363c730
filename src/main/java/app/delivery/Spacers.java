package app.delivery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacers as the delivery lists call them: SpacingKt.spacer (a height), or a width; each closes the caller's open group. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier.Companion modifier, float height, Composer composer, int changed) {
        SpacingKt.spacer(modifier, height, composer, changed);
    }

    /** A spacer of the given width, then the caller's open group closed (the row's gap in the pickup selector). */
    public static void width(Modifier.Companion modifier, float width, Composer composer, int changed) {
        w.n1_2.a(w.k1_2.r(modifier, width), composer, changed);
        composer.endReplaceableGroup();
    }
}
