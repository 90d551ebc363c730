package app.ui.modifier;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The key cards' picture: the card's full width in a bank card's proportions. */
public final class PictureDefaults {
    private PictureDefaults() {
    }

    public static final Modifier modifier =
            AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.586F, false);
}
