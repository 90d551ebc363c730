/*
 * Shared single-argument function object that casts its argument to t1.o_2, hands it to
 * Intrinsics.f and returns Unit, doing nothing else.
 */
package app.payment.screens;

import kotlin.Unit;
import ud.Intrinsics;

public final class IgnoreLambda extends ud.j_2 implements td.l_2 {
    public static final IgnoreLambda INSTANCE = new IgnoreLambda();

    @Override
    public Object B(Object it) {
        Intrinsics.f((t1.o_2) it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreLambda() {
        super(1);
    }
}
