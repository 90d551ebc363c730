/*
 * Row-scope button content shaped like CheckedButtonContent, but it shows a ready-made label
 * string and a check image fixed when the instance is built. Because checked is a plain boolean,
 * showing the other image needs a new instance with the other value rather than a state change.
 */
package app.restaurant;

import j0.R8Composer;
import com.garvirel.keys.R;
import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class LabelledCheckButton extends ud.j_2 implements td.q_2 {
    /**
     * Shown as given; no resource lookup happens for it.
     */
    public final String label;
    /**
     * Used here only for its bits 1 to 3, which feed shiftedFlags below; no string is looked up
     * from it.
     */
    public final int stringResId;
    public final boolean checked;

    public LabelledCheckButton(String label, int stringResId, boolean checked) {
        super(3);
        this.label = label;
        this.stringResId = stringResId;
        this.checked = checked;
    }

    @Override
    public Object w(Object receiver, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) receiver;
        R8Composer composer = R8Composer.of(composerArg);
        int intValue = ((Number) changedArg).intValue();
        // Same skip test as CheckedButtonContent: an empty 14 group is filled with 4 or 2 from
        // composer.N(buttonScope), and only a value of 18 after masking with 91, together with
        // composer.q() true, reaches composer.x(). For example, changed 18 is kept as is, 18 & 91
        // = 18, so the outcome then rests on composer.q().
        ud.i_2.f(buttonScope, "$this$Button");
        // Skips recomposition when nothing relevant has changed.
        if ((((intValue & 14) == 0 ? intValue | (composer.N(buttonScope) ? 4 : 2) : intValue) & 91) != 18 || !composer.q()) {
            Modifier weight$default = w.f1_2.a_2.a(buttonScope, u0.f_2.a_2.m, 1.0f, false, 2, null);
            TextStyle textStyle = AppTypography.displayMedium;
            String label = this.label;
            // Bits 1 to 3 of stringResId are moved to bits 7 to 9. For example, a value of 6
            // (binary 110) shifts to 384, which the mask 896 keeps whole.
            int shiftedFlags = (this.stringResId << 6) & 896;
            composer.e(-1852050427);
            z0.q_2.a_2 companion = z0.q_2.b;
            long color = z0.q_2.h;
            f2.l_2.a_2 companion2 = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            // This button's own callback for the text; CheckedButtonContent passes NoOpConsumer in
            // the same position.
            EmptyTextStyle emptyTextStyle = EmptyTextStyle.instance;
            int textFlags = shiftedFlags >> 3;
            f0.j4_2.c(label, weight$default, color, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, emptyTextStyle, textStyle, composer, (textFlags & 234881024) | (((shiftedFlags >> 6) & 14) | ((shiftedFlags << 3) & 112) | (textFlags & 896) | (textFlags & 7168) | (textFlags & 57344) | (textFlags & 458752) | (textFlags & 3670016) | (textFlags & 29360128)) | 0, ((shiftedFlags << 12) & 458752) | 0, 0);
            composer.K();
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            // Fixed for the life of the instance: true gives check_true, false gives check_false.
            int drawableId = this.checked ? R.drawable.check_true : R.drawable.check_false;
            composer.e(-1862279067);
            composer.e(-1862278896);
            composer.K();
            f0.a2_2.a(d.b_2.y(drawableId, composer, 0), null, noOpModifier, color, composer, 392, 0);
            composer.K();
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
