package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** How a screen's column scrolls: vertically, by its remembered scroll state. */
public final class ScrollStyle {
    public final ScrollState state;

    public ScrollStyle(ScrollState state) {
        this.state = state;
    }

    /** The column's scroll modifier. */
    public Modifier toModifier(Composer composer, int changed) {
        return ScrollKt.verticalScroll(Modifier.Companion, state, true, null, false);
    }
}
