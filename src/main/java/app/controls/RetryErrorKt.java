/*
 * Shows the restaurantMapError message in overline style and, below it, a StyledTextButton
 * labelled restaurantMapUpdate that invokes onRetry, both inside a ScrollBox. onRetry is the only
 * argument whose changes are tracked, and the Restart callback calls RetryError again with the
 * same onRetry.
 */
package app.controls;

import j0.R8Composer;
import app.ui.buttons.TextButtonKt;

import com.garvirel.keys.R;

import f0.j4_2;
import f0.s_2;

import f2.l_2;

import kotlin.Unit;

import j0.r1_2;

import app.ui.layout.ScrollLayouts;

import td.p_2;

import app.theme.AppTypography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class RetryErrorKt {
    public static final void RetryError(td.a_2<Unit> onRetry, Composer composer, int changed) {
        ud.i_2.f(onRetry, "onRetry");
        R8Composer composerStartRestartGroup = R8Composer.of(composer).n(799909017);
        // onRetry occupies slot 0xe; if the caller left it at 0, a comparison fills in 4 or 2.
        int dirty = (changed & 14) == 0 ? changed | (composerStartRestartGroup.N(onRetry) ? 4 : 2) : changed;
        // 11 keeps bit 0 and the lowest and highest bit of the slot. Drawing is left out only when
        // this equals 2, the lower result with bit 0 clear, and q() is true, so a call with
        // changed | 1 always draws.
        if ((dirty & 11) != 2 || !composerStartRestartGroup.q()) {
            // Error text with a retry button below it.
            final class ColumnContent extends ud.j_2 implements td.q_2 {
                public ColumnContent() {
                    super(3);
                }

                @Override
                public Object w(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    R8Composer composer2 = R8Composer.of(obj2);
                    int intValue = ((Number) obj3).intValue();
                    ud.i_2.f(columnScope, "$this$Column");
                    // The column scope's slot is filled the same way; the test below leaves the
                    // content out only when the flags masked by 91 equal 18 = 2 + 16 and q() is
                    // true.
                    if ((intValue & 14) == 0) {
                        intValue |= composer2.N(columnScope) ? 4 : 2;
                    }
                    if ((intValue & 91) != 18 || !composer2.q()) {
                        Modifier.Companion textModifier;
                        Modifier.Companion buttonModifier = textModifier = ck.a_2.m;
                        TextStyle textStyle = AppTypography.overline;
                        composer2.e(377248810);
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        long textColor = z0.q_2.h;
                        l_2.a_2 textUnitCompanion = l_2.b;
                        long unspecified = l_2.d_4;
                        ConsumeLambda onTextLayout = ConsumeLambda.Instance;
                        j4_2.c(d.e_2.N(R.string.restaurantMapError, composer2), textModifier, textColor, unspecified, null, null, null,
                                unspecified, null, new c2.c_2(3), unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, textStyle, composer2, 0, 0, 0);
                        composer2.K();
                        TextButtonKt.StyledTextButton(buttonModifier, AppTypography.displaySmall, R.string.restaurantMapUpdate,
                                composer2.A(s_2.a_5).h(), null, null, false, onRetry, composer2, dirty << 21 & 0x1c00000, 56);
                    } else {
                        composer2.x();
                    }
                    return Unit.INSTANCE;
                }
            }
            ScrollLayouts.ScrollBox(o9.e_2.x(d.c_2.g(ck.b_2.a, composerStartRestartGroup.A(s_2.a_5).a(), null, 2), 20), nj.b_2.b(8), null, null,
                    (td.q_2) d.e_2.w(composerStartRestartGroup, -819894895, true, new ColumnContent()), composerStartRestartGroup, 24624, 6);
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
                    // changed | 1 sets bit 0, which the skip test above never accepts.
                    RetryErrorKt.RetryError(onRetry, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new Restart());
        }
    }
}
