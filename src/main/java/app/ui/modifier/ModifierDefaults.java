package app.ui.modifier;

import androidx.compose.ui.Modifier;

/**
 * The modifier a full-screen dialog's content starts from (ComposeDialogs adds the dialog semantics to it): the empty
 * Modifier, so the content's own modifiers decide its size and place.
 */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static final Modifier dialogContent = Modifier.Companion;
}
