package app.spacing;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * Paddings the restaurant search screen builds by name: the same space on every side.
 */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    /** The modifier padded by all (dp) on every side. */
    public static Modifier padding(Modifier modifier, int all) {
        return o9.e_2.x(modifier, all);
    }

    /** all (dp) on every side, as a list's content padding. */
    public static PaddingValues paddingValues(int all) {
        return o9.e_2.f(all);
    }
}
