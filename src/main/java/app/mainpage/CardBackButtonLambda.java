/*
 * Button-row content that shows a single text taken from the mainCardBackDetails string resource.
 * When composition runs, it builds a modifier from the row scope with the values 1.0f and false.
 * It then calls TextKt.c with AppTypography.buttonStyle, decoration c2.d_2.c and TextAlign(6),
 * inside one replaceable group.
 */
package app.mainpage;

import com.garvirel.keys.R;

import app.theme.AppTypography;
import app.util.FloatPairPacking;
import c2.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import f0.TextKt;
import f2.l_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import td.Function3;
import u0.f_2;
import ud.Intrinsics;
import ud.Lambda;
import w.f1_2;
import z0.q_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class CardBackButtonLambda extends Lambda implements Function3 {
    public static final CardBackButtonLambda INSTANCE = new CardBackButtonLambda();

    public CardBackButtonLambda() {
        super(3);
    }

    @Override // td.Function3
    public Object w(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.f(rowScope, "$this$Button");
        // Compose unless the inputs are unchanged and the composer may skip.
        if ((((intValue & 14) == 0 ? (composer2.changed(rowScope) ? 4 : 2) | intValue : intValue) & 91) != 18 || !composer2.getSkipping()) {
            int i = f_2.k;
            Modifier modifier = f1_2.a_2.a(rowScope, f_2.a_2.m, 1.0f, false, 2, null);
            TextStyle textStyle = AppTypography.buttonStyle;
            TextDecoration textDecoration = c2.d_2.c;
            // This group must be closed by endReplaceableGroup on the same path; leaving it open
            // would unbalance the composer's groups.
            composer2.startReplaceableGroup(-1168552466);
            q_2.a_2 palette = q_2.b;
            long j = q_2.h;
            l_2.a_2 typography = l_2.b;
            // The string is resolved through FloatPairPacking.stringResource with the current
            // composer each time the body runs.
            TextKt.c(FloatPairPacking.stringResource(R.string.mainCardBackDetails, composer2), modifier, j, l_2.d_4, null, null, null, l_2.d_4, textDecoration, new TextAlign(6), l_2.d_4, 1, true, Integer.MAX_VALUE, UnitIgnoreLambda.INSTANCE, textStyle, composer2, 100663296, 0, 0);
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
