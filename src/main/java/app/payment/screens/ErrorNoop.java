package app.payment.screens;

import hd.q_2;
import td.l_2;
import ud.i_2;
import ud.j_2;

/**
 * B always returns q_2.a and keeps no state, so the instance can be shared.
 */
public final class ErrorNoop extends j_2 implements l_2 {
    public static final ErrorNoop instance = new ErrorNoop();

    @Override
    public Object B(Object p0) {
        t1.o_2 it = (t1.o_2)p0;
        i_2.f(it, "it");
        return q_2.a;
    }

    public ErrorNoop() {
        super(1);
    }
}
