package app.payment.screens;

import kotlin.Unit;
import td.l_2;
import ud.i_2;
import ud.j_2;

/**
 * Holds no state; B takes a t1.o_2 and returns Unit.INSTANCE with no other effect here.
 */
public final class OrderDetailsNoop extends j_2 implements l_2 {
    public static final OrderDetailsNoop instance = new OrderDetailsNoop();
    /** The instance, as the payment check reads it. */
    public static final OrderDetailsNoop INSTANCE = instance;

    @Override
    public Object B(Object p0) {
        t1.o_2 it = (t1.o_2)p0;
        i_2.f(it, "it");
        return Unit.INSTANCE;
    }

    public OrderDetailsNoop() {
        super(1);
    }
}
