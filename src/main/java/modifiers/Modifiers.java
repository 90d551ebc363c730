package modifiers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Modifiers the snackbar list (app.ui.image.SnackbarKt) takes. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The snackbars' column: the full width. */
    public static final Modifier column = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
}
