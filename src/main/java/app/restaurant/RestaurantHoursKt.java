/*
 * Renders a restaurant's opening hours as one text. Bounds.Nothing gets the fixed around-the-clock
 * string; any other Bounds gets the working-hours string filled with formatTime of its start and
 * end. Both branches share the text color, c2.c_2(6) and the same call shape, and differ only in
 * the string and the one-argument callback passed. After drawing, the method asks the composer for
 * a scope and, when one is returned, registers a local class that calls the method again with the
 * same arguments.
 */
package app.restaurant;

import j0.R8Composer;
import com.garvirel.keys.R;
import app.filter.Bounds;
import app.auth2.MappersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class RestaurantHoursKt {
    /**
     * Has no composer.q() check, so the text call runs on every invocation; changed only shapes
     * the flags passed to it.
     */
    public static final void showRestaurantHours(Bounds bounds, TextStyle textStyle, Modifier modifier, Composer composer, int changed) {
        ud.i_2.f(bounds, "<this>");
        ud.i_2.f(textStyle, "style");
        ud.i_2.f(modifier, "modifier");
        R8Composer startRestartGroup = R8Composer.of(composer).n(-1674808867);
        // Only Bounds.Nothing is special-cased; every other subtype goes to the else branch, which
        // reads bounds.start and bounds.end.
        if (bounds instanceof Bounds.Nothing) {
            startRestartGroup.e(-1674808762);
            // Bits 7 to 9 of changed move down to bits 1 to 3, and bits 4 to 6 stay put. For
            // example, changed 160 gives 2 | 32 = 34.
            int textChanged = ((changed >> 6) & 14) | (changed & 112);
            startRestartGroup.e(-1168552466);
            z0.q_2.a_2 companion = z0.q_2.b;
            long color = z0.q_2.h;
            f2.l_2.a_2 companion2 = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            AroundClockNoOpStyle aroundClockNoOpStyle = AroundClockNoOpStyle.instance;
            String text = d.e_2.N(R.string.restaurantAroundTheClock, startRestartGroup);
            c2.c_2 textAlign = new c2.c_2(6);
            int shifted = textChanged >> 3;
            f0.j4_2.c(text, modifier, color, unspecified, null, null, null, unspecified, null, textAlign, unspecified, 1, true, Integer.MAX_VALUE, aroundClockNoOpStyle, textStyle, startRestartGroup, (shifted & 896) | ((textChanged << 3) & 112) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024), 0 | ((textChanged << 12) & 458752), 0);
            // Each e(...) call in this branch is matched by one K() call here, innermost first;
            // the else branch keeps the same count.
            startRestartGroup.K();
            startRestartGroup.K();
        } else {
            startRestartGroup.e(-1674808693);
            // The working-hours string gets two format arguments, start then end, each passed
            // through MappersKt.formatTime.
            String text = d.e_2.O(R.string.restaurantWorkingHours, new Object[]{MappersKt.formatTime(bounds.start), MappersKt.formatTime(bounds.end)}, startRestartGroup);
            int textChanged = ((changed >> 6) & 14) | (changed & 112);
            startRestartGroup.e(-1168553197);
            z0.q_2.a_2 companion3 = z0.q_2.b;
            long color = z0.q_2.h;
            f2.l_2.a_2 companion4 = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            WorkingHoursNoOpStyle workingHoursNoOpStyle = WorkingHoursNoOpStyle.instance;
            c2.c_2 textAlign2 = new c2.c_2(6);
            int shifted = textChanged >> 3;
            f0.j4_2.c(text, modifier, color, unspecified, null, null, null, unspecified, null, textAlign2, unspecified, 1, true, Integer.MAX_VALUE, workingHoursNoOpStyle, textStyle, startRestartGroup, ((textChanged >> 6) & 14) | ((textChanged << 3) & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024), 0 | ((textChanged << 12) & 458752), 0);
            startRestartGroup.K();
            startRestartGroup.K();
        }
        // A null result means nothing is registered for this call.
        R8Composer.Scope endRestart = startRestartGroup.u();
        if (endRestart != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class RestaurantHoursRecompose extends ud.j_2 implements td.p_2 {
                RestaurantHoursRecompose() {
                    super(2);
                }

                @Override
                public Object U(Object composerArg, Object changedArg) {
                    R8Composer restartComposer = R8Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // Calls the method with the captured bounds, textStyle and modifier, and with
                    // bit 0 of changed set, so 34 becomes 35. The changedArg given to U is read
                    // but not used.
                    showRestaurantHours(bounds, textStyle, modifier, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestart.a(new RestaurantHoursRecompose());
        }
    }
}
