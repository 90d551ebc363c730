package app.ui.buttons;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Content paddings of the app's buttons by name.
 */
public final class ButtonPaddings {
    private ButtonPaddings() {
    }

    /**
     * The full-width toggles of the restaurant filter sheet: the app's button padding (ChipDimens.ChipPadding, 16 at
     * the sides and none above and below) rather than Material's taller default.
     */
    public static final PaddingValues compact = ChipDimens.ChipPadding;
}
