package arrangement;

import androidx.compose.ui.Alignment;

/** Alignments the snackbar list (app.ui.image.SnackbarKt) takes. */
public final class Alignments {
    private Alignments() {
    }

    /** A column's default horizontal alignment: start. */
    public static final Alignment.Horizontal horizontal = Alignment.Companion.getStart();
}
