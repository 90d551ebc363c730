package app.payment.screens;

import kotlin.Unit;
import td.l_2;
import ud.i_2;
import ud.j_2;

/**
 * The text-layout callback of the delivery check's order sum caption: it checks its argument (the layout result holder
 * t1.o_2) and does nothing else.
 */
public final class SumCaptionNoop extends j_2 implements l_2 {
    public static final SumCaptionNoop instance = new SumCaptionNoop();

    public SumCaptionNoop() {
        super(1);
    }

    @Override
    public Object B(Object p0) {
        i_2.f((t1.o_2) p0, "it");
        return Unit.INSTANCE;
    }
}
