package app.ui.arrangement;

import androidx.compose.ui.Alignment;

/**
 * Placement shared by the icon buttons: the icon is centred in the button's minimum size.
 */
public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    public static final Alignment iconAlignment = Alignment.Companion.getCenter();
}
