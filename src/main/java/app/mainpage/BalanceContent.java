/*
 * Column content showing a balance: a localized title from mainCardFrontBalance, then the
 * BigDecimal formatted by BonusFormatter in headlineSmall style. Both texts receive the long
 * $amount, and each takes flag bits sliced from $stateAndMask. When the composer can skip and the
 * changed bits match, nothing is drawn and the group is skipped.
 */
package app.mainpage;

import java.math.BigDecimal;

import f0.j4_2;

import app.bonus.BonusFormatter;

import app.theme.AppTypography;

import ud.i_2;

import modifiers.BaseModifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class BalanceContent extends ud.j_2 implements td.q_2 {
    public final long $amount;
    public final int $stateAndMask;
    public final BigDecimal $value;

    public BalanceContent(long $amount, int $stateAndMask, BigDecimal $value) {
        super(3);
        this.$amount = $amount;
        this.$stateAndMask = $stateAndMask;
        this.$value = $value;
    }

    @Override
    public Object w(Object p1, Object p2, Object p3) {
        ColumnScope $this$Column = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        i_2.f($this$Column, "$this$Column");
        // Example: $changed 16 gives (16 & 81) ^ 16 = 0, so a skipping composer jumps to the group
        // end; $changed 0 gives 16 and always draws.
        if ((($changed & 81)^16)!=0 || !$composer.getSkipping()) {
            BaseModifier modifier;
            // modifier is assigned inside this call's arguments and reused by j4_2.c below.
            // Example: $stateAndMask 0x10000 gives 0x80 | 6 = 0x86 as the title's flags.
            RichTextKt.titleText(modifier = BaseModifier.INSTANCE, com.garvirel.keys.R.string.mainCardFrontBalance, this.$amount, $composer, $stateAndMask >> 9 & 0x380 | 6);
            TextStyle style = AppTypography.headlineSmall;
            String text = BonusFormatter.formatAmount($value);
            long amount = this.$amount;
            int textFlags = $stateAndMask >> 6 & 0x1c00 | 6;
            // This group has to be closed by endReplaceableGroup below before the lambda returns.
            $composer.startReplaceableGroup(-1168553197);
            f2.l_2.a_2 unitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            ValueChangeIgnoreLambda onTextLayout = ValueChangeIgnoreLambda.instance;
            c2.c_2 align = new c2.c_2(6);
            int shiftedFlags = textFlags >> 3;
            j4_2.c(text, modifier, amount, unspecified, null, null, null, unspecified, null, align, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, style, $composer,
                    textFlags >> 6 & 0xe | textFlags << 3 & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000 | 0x380000 & shiftedFlags
                    | 0x1c00000 & shiftedFlags | shiftedFlags & 0xe000000, textFlags << 12 & 0x70000 | 0, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
