/*
 * Composable body run inside AutoFontScale. It receives a font scale factor and multiplies the
 * titleLarge and titleSmall font sizes by it. It then lays out a card box whose content is a
 * SeldeNexContent built from the captured card data. The nine constructor arguments are stored as
 * given and only read in invoke. The state is used only by ArrangementUtils.cardModifier, and the
 * other values pass straight through to SeldeNexContent. Each call either takes the skip branch or
 * rebuilds the whole content with both scaled sizes.
 */
package app.mainpage;

import arrangement.Alignment2;
import arrangement.ArrangementUtils;
import app.state.Transaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.layout.ScrollLayouts;
import app.theme.AppTypography;

import java.math.BigDecimal;
import java.util.List;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class AutoScaleCardContent extends Lambda implements Function4 {
    public final MutableState<y0.c_2> state;
    public final String title;
    public final long color;
    public final int lines;
    public final BigDecimal balance;
    public final BigDecimal cashback;
    public final List<Transaction> items;
    public final ButtonColors textStyle;
    public final Function0<Unit> onClick;

    public AutoScaleCardContent(MutableState<y0.c_2> state, String title, long color, int lines, BigDecimal balance, BigDecimal cashback,
            List<Transaction> items, ButtonColors textStyle, Function0<Unit> onClick) {
        super(4);
        this.state = state;
        this.title = title;
        this.color = color;
        this.lines = lines;
        this.balance = balance;
        this.cashback = cashback;
        this.items = items;
        this.textStyle = textStyle;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        Function1 $this$AutoFontScale = (Function1) object;
        float fontScale = ((Number) object2).floatValue();
        j0.R8Composer $composer = j0.R8Composer.of(object3);
        int $changed = ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter($this$AutoFontScale, "$this$AutoFontScale");
        int dirty;
        // When the bits 0xe of $changed are all zero, 4 or 2 is ORed in, depending on $composer.N
        // of the receiver; otherwise dirty is $changed as is. For example, $changed 0x80 becomes
        // 0x82 or 0x84.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.N($this$AutoFontScale) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The test adds 32 or 16 from $composer.g(fontScale) only when $changed & 0x70 is zero.
        // The skip branch needs the bits under 0x2db to equal exactly 0x92, and $composer.q() must
        // also be true. For example, $changed 0x80 with N and g both false gives 0x82 | 0x10 =
        // 0x92, which passes. $changed 0 can never pass, because bit 0x80 only comes from
        // $changed.
        if (((($changed & 0x70) == 0 ? dirty | ($composer.g(fontScale) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0 && $composer.q()) {
            $composer.x();
        } else {
            // Font sizes are scaled by the factor supplied by AutoFontScale
            long titleSize = bridge.TextStyleBridge.fontSize(AppTypography.titleLarge);
            d.c_2.h(titleSize);
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            // The new size keeps titleSize's bits under 0xff00000000L and takes
            // f2.l_2.c(titleSize) times fontScale as its number. A factor of 1.0 leaves the number
            // unchanged, and 0.5 halves it.
            long scaledTitleSize = d.c_2.q(titleSize & 0xff00000000L, f2.l_2.c(titleSize) * fontScale);
            long subtitleSize = bridge.TextStyleBridge.fontSize(AppTypography.titleSmall);
            d.c_2.h(subtitleSize);
            // Same derivation as the title size, starting from titleSmall, so both sizes always
            // scale by the same factor.
            long scaledSubtitleSize = d.c_2.q(0xff00000000L & subtitleSize, f2.l_2.c(subtitleSize) * fontScale);
            float zero = 0;
            int modifierInit = u0.f_2.k;
            Modifier.Companion modifierCompanion = u0.f_2.a_2.m;
            Modifier padding = o9.e_2.A(modifierCompanion, zero, 16, zero, zero);
            // SeldeNexContent takes the scaled subtitle size third and the scaled title size
            // seventh. Swapping them changes which text uses the larger size.
            ScrollLayouts.ScrollBoxWithModifier(ArrangementUtils.cardModifier(w.k1_2.g(modifierCompanion, 0.0F, 1).then(padding), this.state), Alignment2.forScale($this$AutoFontScale), null, null,
                    (td.q_2) d.e_2.w($composer, -819902230, true, new SeldeNexContent(this.title, this.color, scaledSubtitleSize, this.lines, this.balance, this.cashback, scaledTitleSize, this.items, this.textStyle, this.onClick)), $composer, 24576, 6);
        }
        return Unit.INSTANCE;
    }
}
