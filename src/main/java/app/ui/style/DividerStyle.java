package app.ui.style;

import androidx.compose.ui.Modifier;

/** The modifier a list divider is drawn with: the plain one (the divider itself sets its width and colour). */
public final class DividerStyle {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier DEFAULT = INSTANCE;

    private DividerStyle() {
    }
}
