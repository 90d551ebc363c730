/*
 * Turns a modifier into one driven by a boolean state. w wraps it with a
 * PreUpPostDownNestedScrollConnection on that state. It then hands it, with the same state, a
 * two-entry anchor map and vertical orientation, to r_2.d.
 */
package app.modifiers;

import j0.R8Composer;
import ab.r_2;

import f0.f4_2;

import id.b0_2;

import java.util.Map;

import u.j0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ExpandableScrollModifier extends ud.j_2 implements td.q_2 {
    /**
     * Passed to both the nested scroll connection and r_2.d in w, so both work on one object.
     */
    public final f4_2<Boolean> expandedState;

    public final boolean reverseLayout;

    public final boolean userScrollEnabled;

    public ExpandableScrollModifier(f4_2<Boolean> state, boolean reverseLayout, boolean userScrollEnabled) {
        super(3);
        expandedState = state;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public Object w(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        R8Composer composer = R8Composer.of(obj2);
        ((Number) obj3).intValue();
        ud.i_2.f(modifier, "$this$composed");
        composer.e(-122061709);
        composer.e(-3687241);
        Object rememberedValue = composer.f();
        // The anchor map is built only when composer.f() returns the j0.g_2.a_2.b sentinel, and is
        // then given to composer.G. On other passes the value from composer.f() is cast to Map and
        // used as is.
        if (rememberedValue == j0.g_2.a_2.b) {
            // Anchors: collapsed at 0, expanded at 1.
            kotlin.Pair[] anchors = new kotlin.Pair[2];
            Float f = 0.0F;
            Boolean bool = Boolean.FALSE;
            anchors[0] = new kotlin.Pair<>(f, bool);
            Float f2 = 1.0F;
            Boolean bool2 = Boolean.TRUE;
            anchors[1] = new kotlin.Pair<>(f2, bool2);
            rememberedValue = b0_2.y(anchors);
            composer.G(rememberedValue);
        }
        composer.K();
        Map map = (Map) rememberedValue;
        f4_2<Boolean> state = this.expandedState;
        ud.i_2.f(state, "<this>");
        // reverseLayout and userScrollEnabled reach r_2.d unchanged from the constructor.
        Modifier result = r_2.d(i1.g_2.b(modifier, new PreUpPostDownNestedScrollConnection(state), null, 2), this.expandedState, map, j0_2.Vertical, this.reverseLayout, this.userScrollEnabled, null, null, null, 0.0F, 352);
        composer.K();
        return result;
    }
}
