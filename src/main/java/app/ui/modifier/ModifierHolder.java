package app.ui.modifier;

import androidx.compose.ui.Modifier;

/** The gold key card's picture modifier: the key cards' picture (PictureDefaults.modifier). */
public final class ModifierHolder {
    private ModifierHolder() {
    }

    public static final Modifier imageModifier = PictureDefaults.modifier;
}
