/*
 * Shared callback that OrderPaymentContent uses for the status value text: B casts its argument to
 * t1.o_2, passes it to i_2.f and returns Unit.
 */
package app.payment.screens;

import kotlin.Unit;
import td.l_2;
import ud.i_2;
import ud.j_2;

public final class StatusLabelSlot extends j_2 implements l_2 {
    public static final StatusLabelSlot instance = new StatusLabelSlot();

    @Override
    public Object B(Object p0) {
        t1.o_2 it = (t1.o_2)p0;
        i_2.f(it, "it");
        return Unit.INSTANCE;
    }

    public StatusLabelSlot() {
        super(1);
    }
}
