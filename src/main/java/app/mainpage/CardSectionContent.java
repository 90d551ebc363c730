/*
 * Wrapper that calls CardTutorials.STEP again with the values captured at construction. invoke
 * ignores its integer argument. It always passes flags with bit 1 set and extraFlags unchanged, so
 * each call sees the same inputs apart from that bit.
 */
package app.mainpage;

import app.state.Transaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CardSectionContent extends Lambda implements Function2 {
    public final MutableState<y0.c_2> state;
    public final long amount;
    public final String title;
    public final BigDecimal balance;
    public final BigDecimal cashback;
    public final List<Transaction> items;
    public final long textColor;
    public final Function0<Unit> onClick;
    public final int flags;
    public final int extraFlags;

    public CardSectionContent(MutableState<y0.c_2> state, long amount, String title, BigDecimal balance, BigDecimal cashback, List<Transaction> items, long textColor, Function0<Unit> onClick, int flags, int extraFlags) {
        super(2);
        this.state = state;
        this.amount = amount;
        this.title = title;
        this.balance = balance;
        this.cashback = cashback;
        this.items = items;
        this.textColor = textColor;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Number) object2).intValue();
        // ORing 1 keeps all existing bits. For example, flags 0x30 becomes 0x31, and 0x31 stays
        // 0x31.
        CardTutorials.STEP(this.state, this.amount, this.title, this.balance, this.cashback, this.items, this.textColor, this.onClick, $composer, this.flags | 1, this.extraFlags);
        return Unit.INSTANCE;
    }
}
