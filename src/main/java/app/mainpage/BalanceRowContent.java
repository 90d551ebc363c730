/*
 * Draws the body of a balance column inside a Column scope. It shows a title line, then an aligned
 * row holding BalanceValueRowContent for value and amount, then either the subtitle parsed as HTML
 * or, when there is no subtitle, the plain label. All text uses titleColor. All drawing can be
 * skipped depending on the changed value and the composer.
 */
package app.mainpage;

import f0.j4_2;
import java.math.BigDecimal;
import layout.RowLayouts;
import app.theme.AppTypography;
import app.payment.screens.DefaultModifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class BalanceRowContent extends ud.j_2 implements td.q_2 {
    public final String title;
    public final long titleColor;
    public final int changedFlags;
    public final String subtitle;
    public final String label;
    public final String value;
    public final BigDecimal amount;

    @Override
    public Object w(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        j0.R8Composer composer = j0.R8Composer.of(composerArg);
        int intValue = ((Number) changedArg).intValue();
        ud.i_2.f(columnScope, "$this$Column");
        // When the bits under 14 are zero, 4 or 2 is added depending on composer.N(columnScope).
        // The result under mask 91 must equal 18 to allow skipping. For intValue 0 with N false, 2
        // & 91 = 2 and 2 ^ 18 = 16, so the body runs. For intValue 18 the check gives 0, and
        // skipping depends only on composer.q().
        if (((((intValue & 14) == 0 ? intValue | (composer.N(columnScope) ? 4 : 2) : intValue) & 91) ^ 18) != 0 || !composer.q()) {
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            TextStyle titleStyle = AppTypography.headlineSmall;
            // Takes changedFlags >> 6 under 7168 together with changedFlags << 3 under 896. For
            // changedFlags 64, 512 lands in 896 and 1 misses 7168, so titleFlags = 512.
            int titleFlags = ((this.changedFlags >> 6) & 7168) | ((this.changedFlags << 3) & 896);
            composer.e(-1852050427);
            long unspecified = f2.l_2.d_4;
            int titleFlagsShifted = titleFlags >> 3;
            j4_2.c(this.title, modifier, this.titleColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, NoOpConsumer.INSTANCE, titleStyle, composer, (titleFlagsShifted & 234881024) | (((titleFlags >> 6) & 14) | ((titleFlags << 3) & 112) | (titleFlagsShifted & 896) | (titleFlagsShifted & 7168) | (titleFlagsShifted & 57344) | (titleFlagsShifted & 458752) | (titleFlagsShifted & 3670016) | (titleFlagsShifted & 29360128)) | 0, ((titleFlags << 12) & 458752) | 0, 0);
            composer.K();
            // The value row is a separate lambda wrapped by d.e_2.w with a fixed key. It receives
            // titleColor, changedFlags, value and amount.
            RowLayouts.alignedRowLayout(modifier, nj.b_2.n, null, (td.q_2) d.e_2.w(composer, -819904163, true, new BalanceValueRowContent(this.titleColor, this.changedFlags, this.value, this.amount)), composer, 3120, 2);
            // A non-null subtitle wins even when label is also set. The label is drawn only when
            // subtitle is null, and an empty subtitle still takes the HTML branch.
            if (this.subtitle != null) {
                composer.e(1384759633);
                j4_2.b(RichTextKt.parseHtml(this.subtitle), u0.f_2.a_2.m, this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, AppTypography.hint, composer, ((this.changedFlags >> 9) & 896) | 48, 0, 65528);
            } else {
                composer.e(1384759704);
                // Styles differ by line: the title uses headlineSmall, the subtitle uses hint and
                // the label uses overline.
                TextStyle labelStyle = AppTypography.overline;
                int labelShifted = this.changedFlags >> 6;
                int labelFlags = (labelShifted & 7168) | (labelShifted & 896);
                composer.e(-1852050427);
                int labelFlagsShifted = labelFlags >> 3;
                j4_2.c(this.label, modifier, this.titleColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, UnitConsumer.INSTANCE, labelStyle, composer, ((labelFlags >> 6) & 14) | ((labelFlags << 3) & 112) | (labelFlagsShifted & 896) | (labelFlagsShifted & 7168) | (labelFlagsShifted & 57344) | (labelFlagsShifted & 458752) | (labelFlagsShifted & 3670016) | (labelFlagsShifted & 29360128) | (labelFlagsShifted & 234881024) | 0, ((labelFlags << 12) & 458752) | 0, 0);
                composer.K();
            }
            // This K pairs with whichever composer.e the branch above opened, so each branch must
            // open exactly one.
            composer.K();
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }

    public BalanceRowContent(String title, long titleColor, int changedFlags, String subtitle, String label, String value, BigDecimal amount) {
        super(3);
        this.title = title;
        this.titleColor = titleColor;
        this.changedFlags = changedFlags;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
        this.amount = amount;
    }
}
