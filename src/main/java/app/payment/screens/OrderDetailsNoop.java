package app.payment.screens;

import hd.q_2;
import td.l_2;
import ud.i_2;
import ud.j_2;

/**
 * Holds no state; B takes a t1.o_2 and returns q_2.a with no other effect here.
 */
public final class OrderDetailsNoop extends j_2 implements l_2 {
    public static final OrderDetailsNoop instance = new OrderDetailsNoop();

    @Override
    public Object B(Object p0) {
        t1.o_2 it = (t1.o_2)p0;
        i_2.f(it, "it");
        return q_2.a;
    }

    public OrderDetailsNoop() {
        super(1);
    }
}
