/*
 * Supplies defaults and wraps a modifier with ExpandableScrollModifier through u0.e_2.b. Bits 2
 * and 4 of i set reverseLayout and userScrollEnabled to true when they were not given.
 */
package app.modifiers;

import f0.f4_2;
import androidx.compose.ui.Modifier;

public final class ExpandableModifiers {
    public static Modifier expandable$default(Modifier modifier, f4_2 state, boolean reverseLayout, boolean userScrollEnabled, int i) {
        if ((i & 2) != 0) {
            reverseLayout = true;
        }
        if ((i & 4) != 0) {
            userScrollEnabled = true;
        }
        ud.i_2.f(state, "state");
        return u0.e_2.b(modifier, null, new ExpandableScrollModifier(state, reverseLayout, userScrollEnabled), 1);
    }
}
