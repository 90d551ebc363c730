package app.payment.screens;

import kotlin.Unit;
import td.l_2;
import ud.i_2;
import ud.j_2;

/**
 * The text-layout callback of the delivery check's order sum value: it checks its argument (the layout result holder
 * t1.o_2) and does nothing else.
 */
public final class SumValueNoop extends j_2 implements l_2 {
    public static final SumValueNoop instance = new SumValueNoop();

    public SumValueNoop() {
        super(1);
    }

    @Override
    public Object B(Object p0) {
        i_2.f((t1.o_2) p0, "it");
        return Unit.INSTANCE;
    }
}
