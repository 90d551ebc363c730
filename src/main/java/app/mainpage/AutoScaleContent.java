/*
 * Builds the padded onboarding card whose position follows textState through
 * OffsetState.withOffset and whose body is an OnboardCardContent. F receives four untyped
 * arguments, casts the receiver and unboxes the rest. It then uses the change flags to decide
 * whether to emit the card or call x() on the composer. Every value captured at construction is
 * handed to the card body unchanged, so this class adds only the padding, the offset and the
 * scaled card style.
 */
package app.mainpage;

import app.state.ListState;
import app.theme.OffsetState;
import app.theme.UiDefaults;
import app.ui.layout.ScrollLayouts;
import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class AutoScaleContent extends ud.j_2 implements td.r_2 {
    public final MutableState<y0.c_2> textState;
    public final ListState cardType;
    public final int changed;
    public final td.p_2<LayoutCoordinates, String, kotlin.Unit> onLinkClick;
    public final BigDecimal amount;
    public final long titleColor;
    public final String titleText;
    public final td.a_2<kotlin.Unit> onShow;
    public final String subtitle;

    public AutoScaleContent(MutableState<y0.c_2> textState, td.p_2<? super LayoutCoordinates, ? super String, kotlin.Unit> onLinkClick, int changed, ListState cardType, td.a_2<kotlin.Unit> onShow, long titleColor, String titleText, String subtitle, BigDecimal amount) {
        super(4);
        this.textState = textState;
        this.onLinkClick = (td.p_2<LayoutCoordinates, String, kotlin.Unit>) onLinkClick;
        this.changed = changed;
        this.cardType = cardType;
        this.onShow = onShow;
        this.titleColor = titleColor;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.amount = amount;
    }

    @Override
    public Object F(Object autoFontScaleObj, Object scaleFactorObj, Object composerObj, Object changedObj) {
        td.l_2 $this$AutoFontScale = (td.l_2) autoFontScaleObj;
        ((Number) scaleFactorObj).floatValue();
        j0.R8Composer $composer = j0.R8Composer.of(composerObj);
        int $changed = ((Number) changedObj).intValue();
        ud.i_2.f($this$AutoFontScale, "$this$AutoFontScale");
        // If the bits of $changed under 0xE are clear, 4 or 2 is ORed in depending on N() for the
        // receiver. The card is emitted unless the masked result is zero and q() returns true.
        if (((($changed & 0xE) == 0 ? $changed | ($composer.N($this$AutoFontScale) ? 4 : 2) : $changed) & 0x28B ^ 0x82) != 0 || !$composer.q()) {
            float scaledPadding = 16;
            int modifierFlag = u0.f_2.k;
            Modifier.Companion $this$PaddingSw400damp = u0.f_2.a_2.m;
            ScrollLayouts.card(OffsetState.withOffset(o9.e_2.x(w.k1_2.g($this$PaddingSw400damp, 0.0f, 1), scaledPadding), this.textState), UiDefaults.scaledCardStyle($this$AutoFontScale), null, null, (td.q_2) d.e_2.w($composer, -819888526, true, new OnboardCardContent(this.onLinkClick, this.changed, this.cardType, this.onShow, this.titleColor, this.titleText, this.subtitle, this.amount)), $composer, 0x6000, 6);
        }
        else {
            $composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
