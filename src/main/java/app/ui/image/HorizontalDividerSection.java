/*
 * Two composable helpers: HorizontalDivider runs its receiver modifier through k1_2.s with
 * nj.b_2.i and passes the result to m2_2.a, and Divider forwards every argument unchanged to
 * widgets.DividerKt.Divider.
 */
package app.ui.image;

import f0.m2_2;

import j0.r1_2;

import w.k1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class HorizontalDividerSection {
    public static final void HorizontalDivider(Modifier $this$HorizontalDivider, Composer $composer, final int $changed) {
        ud.i_2.f($this$HorizontalDivider, "<this>");
        Composer $composer3 = $composer.startRestartGroup(1086334433);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            // The modifier slot, bits 1 to 3, gets code 2 (value 4) when changed() returns true
            // and code 1 (value 2) otherwise, unless the caller already filled it.
            $dirty |= $composer3.changed($this$HorizontalDivider) ? 4 : 2;
        }
        // Masking with 11 keeps bit 0 and the outer bits of that slot, so the result is 2 only for
        // code 1 or 3 with bit 0 clear. A call with bit 0 set therefore always composes, as the
        // restart block's changed | 1 does.
        if (($dirty & 11) != 2 || !$composer3.getSkipping()) {
            m2_2.a(k1_2.s($this$HorizontalDivider, nj.b_2.i, false, 2), 0L, 0.0f, $composer3, 0, 6);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = $this$HorizontalDivider;
            final class RestartBlock extends ud.j_2 implements td.p_2 {
                @Override
                public Object U(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    HorizontalDividerSection.HorizontalDivider(modifier2, composer, $changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    /** The plain divider line (colour, thickness, indent, defaults mask), as the delivery map calls it: widgets.DividerKt. */
    public static void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed,
            int defaults) {
        widgets.DividerKt.Divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
