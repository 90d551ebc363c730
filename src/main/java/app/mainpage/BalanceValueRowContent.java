package app.mainpage;

import androidx.compose.foundation.layout.RowScope;
import java.math.BigDecimal;

/**
 * Row content of a key level (BalanceRowContent): its value and its price in the title's colour
 * (RichTextKt.valueRow). Missing from the sources, written from its caller.
 */
public final class BalanceValueRowContent extends ud.j_2 implements td.q_2 {
    public final long color;
    public final int changedFlags;
    public final String value;
    public final BigDecimal amount;

    public BalanceValueRowContent(long color, int changedFlags, String value, BigDecimal amount) {
        super(3);
        this.color = color;
        this.changedFlags = changedFlags;
        this.value = value;
        this.amount = amount;
    }

    @Override
    public Object w(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        j0.R8Composer composer = j0.R8Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        ud.i_2.f(rowScope, "$this$Row");
        if ((changed & 81 ^ 16) == 0 && composer.q()) {
            composer.x();
        } else {
            RichTextKt.valueRow(this.value, this.amount, this.color, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
