/*
 * Button-row content that renders the stored text through TextKt.c in the button typography and
 * button text colour, with a modifier built from the row scope and 1.0F, and TextAlign(3).
 */
package app.mainpage;

import app.theme.AppColors;
import app.theme.AppTypography;
import c2.TextAlign;
import f0.TextKt;
import f2.TextUnit;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import td.Function3;
import androidx.compose.ui.Modifier;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class ProgressDialog extends Lambda implements Function3 {
    public final String text;

    public ProgressDialog(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((intValue & 14) == 0) {
            // Records 4 if the row scope changed and 2 if not, unless the caller already filled
            // that slot.
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            Modifier modifier = w.RowScope.DefaultImpls.a(rowScope, u0.Modifier.Companion.m, 1.0F, false, 2, null);
            TextStyle style = AppTypography.button;
            long color = AppColors.buttonText;
            // Starts a replaceable group keyed 377248073, which must be closed by
            // endReplaceableGroup on the same path; the skip branch opens no group.
            composer.startReplaceableGroup(377248073);
            long unspecified = TextUnit.d_4;
            // TextUnit.d_4 is reused for every unit-sized argument.
            TextKt.c(this.text, modifier, color, unspecified, null, null, null, unspecified, null, new TextAlign(3), unspecified, 1, true, Integer.MAX_VALUE, EmptyInputLambda.INSTANCE, style, composer, 0, 0, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
