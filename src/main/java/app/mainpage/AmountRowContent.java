/*
 * Captures the arguments of one RichTextKt.costRow call so that invoking U with a composer replays
 * it. The changed argument is not forwarded; the stored changedFlags are passed instead.
 */
package app.mainpage;

import java.math.BigDecimal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class AmountRowContent extends ud.j_2 implements td.p_2 {
    public final ColumnScope columnScope;
    public final BigDecimal cashback;
    public final BigDecimal value;
    public final long color;
    public final long backgroundColor;
    public final int changedFlags;

    @Override
    public Object U(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing 1 sets only the lowest bit. Stored flags 6 become 7, and flags that are already
        // odd pass through unchanged.
        RichTextKt.costRow(columnScope, cashback, value, color, backgroundColor, composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }

    public AmountRowContent(ColumnScope columnScope, BigDecimal cashback, BigDecimal value, long color, long backgroundColor, int changedFlags) {
        super(2);
        this.columnScope = columnScope;
        this.cashback = cashback;
        this.value = value;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
    }
}
