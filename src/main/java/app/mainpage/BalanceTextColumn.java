/*
 * Column content that draws a balance label from R.string.mainCardFrontBalance, then the balance
 * amount formatted by BonusFormatter in headlineSmall style. The constructor captures three
 * values: a long handed to both texts, a flag word whose high bits are shifted into the flag
 * arguments of both calls, and the balance itself.
 */
package app.mainpage;

import com.garvirel.keys.R;

import app.ui.image.NoOpModifier;
import f0.j4_2;
import app.bonus.BonusFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.AppTypography;

import java.math.BigDecimal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class BalanceTextColumn extends Lambda implements Function3 {
    public final long amount;
    public final int balanceFlags;
    public final BigDecimal balance;

    public BalanceTextColumn(long amount, int balanceFlags, BigDecimal balance) {
        super(3);
        this.amount = amount;
        this.balanceFlags = balanceFlags;
        this.balance = balance;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope $this$Column = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        // Only $changed values with bit 0x10 set and bits 0x40 and 0x01 clear can skip. With 0x10,
        // the body is skipped when getSkipping is true; with 0x11 or 0x50, it always runs.
        if (($changed & 0x51 ^ 0x10) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The flag bits 0xE000 move down to 0x380. For example, balanceFlags 0xE000 gives
            // 0x380 | 6 = 0x386 for the label.
            CardTutorials.lookupText(modifier, R.string.mainCardFrontBalance, this.amount, $composer, this.balanceFlags >> 6 & 0x380 | 6);
            TextStyle style = AppTypography.headlineSmall;
            BigDecimal balance = this.balance;
            String formatted;
            // A null balance is not formatted and ends up as empty text rather than a failure.
            if (balance == null) {
                formatted = null;
            } else {
                formatted = BonusFormatter.formatAmount(balance);
            }
            String text = formatted == null ? "" : formatted;
            long color = this.amount;
            // The same bits 0xE000 move to 0x1C00 here, so balanceFlags 0xE000 gives textFlags
            // 0x1C06.
            int textFlags = this.balanceFlags >> 3 & 0x1c00 | 6;
            $composer.startReplaceableGroup(-1168553197);
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            EmptyInputLambda onTextLayout = EmptyInputLambda.INSTANCE;
            c2.c_2 textAlign = new c2.c_2(6);
            int shiftedFlags = textFlags >> 3;
            // For textFlags 0x1C06 the first packed value works out to 0x30 | 0x380 = 0x3B0, and
            // the second to 0.
            j4_2.c(text, modifier, color, unspecified, null, null, null, unspecified, null, textAlign, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, style, $composer,
                    textFlags >> 6 & 0xe | textFlags << 3 & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000 | shiftedFlags & 0x380000
                    | shiftedFlags & 0x1c00000 | shiftedFlags & 0xe000000, textFlags << 12 & 0x70000 | 0, 0);
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
