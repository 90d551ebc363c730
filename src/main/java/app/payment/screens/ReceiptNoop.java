package app.payment.screens;

import kotlin.Unit;
import td.l_2;
import ud.i_2;
import ud.j_2;

/**
 * Single shared instance; B has no effect beyond calling i_2.f and returning Unit.INSTANCE.
 */
public final class ReceiptNoop extends j_2 implements l_2 {
    public static final ReceiptNoop instance = new ReceiptNoop();
    /** The instance, as the payment check reads it. */
    public static final ReceiptNoop INSTANCE = instance;

    @Override
    public Object B(Object p0) {
        t1.o_2 it = (t1.o_2)p0;
        i_2.f(it, "it");
        return Unit.INSTANCE;
    }

    public ReceiptNoop() {
        super(1);
    }
}
