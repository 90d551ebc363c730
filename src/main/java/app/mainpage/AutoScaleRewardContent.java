/*
 * Composable content lambda that places a balance row inside a scroll box. A call receives a
 * Function1 receiver, a float, a composer and change flags. When composition runs, it builds a
 * modifier with ModifierExt.padded and ArrangementHelper.trackPosition over the captured state. It
 * takes alignment from AlignmentHelper.fromScale applied to the receiver. The content is a
 * remembered BalanceRowContent carrying the seven other captured values.
 */
package app.mainpage;

import java.math.BigDecimal;

import app.ui.ext.ModifierExt;
import app.ui.layout.ScrollLayouts;
import app.util.FloatPairPacking;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import td.Function1;
import td.Function3;
import td.Function4;
import u0.f_2;
import ud.Intrinsics;
import ud.Lambda;
import ui.arrangement.AlignmentHelper;
import ui.arrangement.ArrangementHelper;
import w.k1_2;
import y0.c_2;
import androidx.compose.runtime.MutableState;

public final class AutoScaleRewardContent extends Lambda implements Function4 {
    public final BigDecimal amount;
    public final long color;
    public final String label;
    public final int lines;
    /**
     * This is the only captured value that is not forwarded to BalanceRowContent; it goes to
     * ArrangementHelper.trackPosition instead.
     */
    public final MutableState<c_2> name;
    public final String scope;
    public final String subtitle;
    public final String value;

    public AutoScaleRewardContent(MutableState<c_2> state, String str, long j, int i, String str2, String str3, String str4, BigDecimal bigDecimal) {
        super(4);
        this.name = state;
        this.scope = str;
        this.color = j;
        this.lines = i;
        this.subtitle = str2;
        this.label = str3;
        this.value = str4;
        this.amount = bigDecimal;
    }

    @Override // td.Function4
    public Object F(Object o, Object o1, Object o2, Object o3) {
        Function1 function12 = (Function1) o;
        float floatValue = ((Number) o1).floatValue();
        j0.R8Composer composer2 = j0.R8Composer.of(o2);
        int intValue = ((Number) o3).intValue();
        Intrinsics.f(function12, "$this$AutoFontScale");
        // Compose unless the inputs are unchanged and the composer may skip.
        if (((((intValue & 14) == 0 ? intValue | (composer2.N(function12) ? 4 : 2) : intValue) & 651) ^ 130) != 0 || !composer2.q()) {
            float f2 = 16;
            int i = f_2.k;
            // The value 16 goes to ModifierExt.padded before trackPosition wraps the result.
            ScrollLayouts.ScrollBoxWithModifier(ArrangementHelper.trackPosition(ModifierExt.padded(k1_2.g(f_2.a_2.m, 0.0f, 1), f2), this.name), AlignmentHelper.fromScale(function12), null, null, (Function3) FloatPairPacking.rememberLambda(composer2, -819904254, true, new BalanceRowContent(this.scope, this.color, this.lines, this.subtitle, this.label, this.value, this.amount)), composer2, 24576, 6);
        } else {
            composer2.x();
        }
        return Unit.INSTANCE;
    }
}
