/*
 * Chooses what to draw from a three-valued State<Boolean>: a HorizontalDivider while the value is
 * null, RetryError wired to onRetry when it is TRUE, and the caller's content otherwise. Each
 * branch opens with its own key before the shared closing call.
 */
package app.controls;

import j0.R8Composer;
import f0.s_2;

import kotlin.Unit;

import app.ui.image.HorizontalDividerSection;

import j0.g2_2;
import j0.r1_2;

import td.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public final class StateContentKt {
    public static final void StateContent(State<Boolean> error, td.a_2<Unit> onRetry, p_2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        ud.i_2.f(error, "error");
        ud.i_2.f(onRetry, "onRetry");
        ud.i_2.f(content, "content");
        R8Composer composerStartRestartGroup = R8Composer.of(composer).n(-151918889);
        // Slots are error 0xe, onRetry 0x70 and content 0x380; each slot the caller left at 0 gets
        // the lower or higher of its two values (2 or 4, 16 or 32, 128 or 256).
        int dirty = (changed & 14) == 0 ? changed | (composerStartRestartGroup.N(error) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.N(onRetry) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.N(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and the lowest and highest bit of each slot; 146 = 2 + 16 + 128 is all
        // three lower results, and drawing is left out only then and when q() is true.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.q()) {
            // null: still loading, true: failed, false: loaded.
            Boolean value = error.getValue();
            if (value == null) {
                composerStartRestartGroup.e(-151918714);
                HorizontalDividerSection.HorizontalDivider(d.c_2.g(ck.b_2.a, composerStartRestartGroup.A(s_2.a_5).a(), null, 2), composerStartRestartGroup, 0);
            } else if (ud.i_2.a(value, Boolean.TRUE)) {
                composerStartRestartGroup.e(-151918685);
                // (dirty >> 3) & 14 moves onRetry's flags from 0x70 into RetryError's only slot,
                // 0xe; the content call below does the same from 0x380 with a shift of 6.
                RetryErrorKt.RetryError(onRetry, composerStartRestartGroup, (dirty >> 3) & 14);
            } else {
                composerStartRestartGroup.e(-151918651);
                content.U(composerStartRestartGroup, Integer.valueOf((dirty >> 6) & 14));
            }
            composerStartRestartGroup.K();
        } else {
            composerStartRestartGroup.x();
        }
        R8Composer.Scope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes this function when its scope is invalidated.
            final class Restart extends ud.j_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object U(Object obj, Object obj2) {
                    R8Composer composer2 = R8Composer.of(obj);
                    ((Number) obj2).intValue();
                    StateContentKt.StateContent(error, onRetry, content, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new Restart());
        }
    }
}
