package sheets;

import androidx.compose.ui.Modifier;

/** The bottom card's default receiver modifier: the plain one (the card lays itself out). */
public final class BottomCardDefaults {
    public static final Modifier DEFAULT = Modifier.Companion;

    private BottomCardDefaults() {
    }
}
