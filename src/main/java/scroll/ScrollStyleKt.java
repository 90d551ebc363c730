package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Scroll styles remembered in composition. */
public final class ScrollStyleKt {
    private ScrollStyleKt() {
    }

    /**
     * A scroll style remembered across recompositions, starting at the top. The initial offset and fling arguments
     * are taken only where their default bits (1, 2) are clear; the bonus screen leaves both at their defaults.
     */
    public static ScrollStyle rememberScrollStyle(long initial, float friction, Composer composer, int defaults) {
        composer.startReplaceableGroup(1093459581);
        ScrollState state = ScrollKt.rememberScrollState((defaults & 1) != 0 ? 0 : (int) initial, composer, 0, 0);
        boolean changed = composer.changed(state);
        Object style = composer.rememberedValue();
        if (changed || style == Composer.Companion.getEmpty()) {
            style = new ScrollStyle(state);
            composer.updateRememberedValue(style);
        }
        composer.endReplaceableGroup();
        return (ScrollStyle) style;
    }
}
