package scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * How a scrolling column overscrolls: ScrollLayouts appends the modifier this gives to the
 * column's own modifier. app.modifiers.GenderScreens carries the same member.
 */
public interface ScrollOptions {
    /** The overscroll modifier, built in composition (changed is the caller's 3-bit field). */
    Modifier overscrollModifier(Composer composer, int changed);
}
