package arrangement;

import androidx.compose.ui.Alignment;

/** The alignment the form's fields default to. */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    /** Fields start at the leading edge. */
    public static final Alignment.Horizontal horizontal = Alignment.Companion.getStart();
}
