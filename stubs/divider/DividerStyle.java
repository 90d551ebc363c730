// Stand-in: a name the decompiled code gives the Modifier companion (the empty modifier) where it is the receiver of
// the app's HorizontalDivider extension (Modifier.HorizontalDivider()).
package divider;

import androidx.compose.ui.Modifier;

public final class DividerStyle {
    private DividerStyle() {
    }

    /** Modifier (the companion, the empty modifier) */
    public static final Modifier.Companion DEFAULT = Modifier.Companion;
}
