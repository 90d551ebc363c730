/*
 * Function2 adapter that calls RichTextKt.amountText with its seven captured values and the
 * composer. It casts the incoming int but leaves its value unused.
 */
package app.mainpage;

import java.math.BigDecimal;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import td.Function2;
import ud.Lambda;
import y0.c_2;
import androidx.compose.runtime.MutableState;

public final class KeyRowContent extends Lambda implements Function2 {
    public final BigDecimal amount;
    public final long color;
    public final int flags;
    public final String label;
    public final String name;
    public final MutableState<c_2> scope;
    public final String subtitle;

    public KeyRowContent(MutableState<c_2> state, String str, String str2, BigDecimal bigDecimal, String str3, long j, int i) {
        super(2);
        this.scope = state;
        this.name = str;
        this.subtitle = str2;
        this.amount = bigDecimal;
        this.label = str3;
        this.color = j;
        this.flags = i;
    }

    @Override // td.Function2
    public Object U(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // OR with 1 sets bit 0 on every call; for example, captured 0 becomes 1 and captured 6
        // becomes 7.
        RichTextKt.amountText(this.scope, this.name, this.subtitle, this.amount, this.label, this.color, composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
