package app.payment.screens;

import kotlin.Unit;
import td.l_2;
import ud.i_2;
import ud.j_2;

/**
 * Stateless callback: B casts p0 to t1.o_2, calls i_2.f and returns Unit.INSTANCE.
 */
public final class PaymentDetailsNoop extends j_2 implements l_2 {
    public static final PaymentDetailsNoop instance = new PaymentDetailsNoop();
    /** The instance, as the payment check reads it. */
    public static final PaymentDetailsNoop INSTANCE = instance;

    @Override
    public Object B(Object p0) {
        t1.o_2 it = (t1.o_2)p0;
        i_2.f(it, "it");
        return Unit.INSTANCE;
    }

    public PaymentDetailsNoop() {
        super(1);
    }
}
