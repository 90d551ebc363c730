package app.payment.screens;

import kotlin.Unit;
import td.l_2;
import ud.i_2;
import ud.j_2;

/**
 * B always returns Unit.INSTANCE and keeps no state, so the instance can be shared.
 */
public final class ErrorNoop extends j_2 implements l_2 {
    public static final ErrorNoop instance = new ErrorNoop();

    @Override
    public Object B(Object p0) {
        t1.o_2 it = (t1.o_2)p0;
        i_2.f(it, "it");
        return Unit.INSTANCE;
    }

    public ErrorNoop() {
        super(1);
    }
}
