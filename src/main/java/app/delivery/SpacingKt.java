package app.delivery;

import j0.R8Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacingKt {
    // Adds a spacer of the given height, then closes the caller's open group
    public static void spacer(Modifier.Companion companion, float height, Composer composer$, int changed) {
        R8Composer composer = R8Composer.of(composer$);
        w.n1_2.a(w.k1_2.n(companion, height), composer, changed);
        // The caller must have opened a group first, or the nesting breaks.
        composer.K();
    }

    /** spacer, under the name the restaurant filter sheet calls it by. */
    public static void VerticalSpacer(Modifier.Companion companion, float height, Composer composer$, int changed) {
        spacer(companion, height, composer$, changed);
    }
}
