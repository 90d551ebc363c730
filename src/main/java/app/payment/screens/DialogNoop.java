package app.payment.screens;

import kotlin.Unit;
import td.l_2;
import ud.i_2;
import ud.j_2;

/**
 * Stateless: B casts p0 to t1.o_2, passes it to i_2.f and returns Unit.INSTANCE.
 */
public final class DialogNoop extends j_2 implements l_2 {
    public static final DialogNoop instance = new DialogNoop();
    /** The instance, as the payment check reads it. */
    public static final DialogNoop INSTANCE = instance;

    @Override
    public Object B(Object p0) {
        t1.o_2 it = (t1.o_2)p0;
        i_2.f(it, "it");
        return Unit.INSTANCE;
    }

    public DialogNoop() {
        super(1);
    }
}
