/*
 * Holds two results from StackMeasurePolicy. When invoked with an i0_2.a_2 scope, it passes lower
 * and then upper to i0_2.a_2.f at the same offset f2.h_2.c, and returns Unit.
 */
package app.bonus;

import l1.i0_2;

public final class PairLayoutBlock extends ud.j_2 implements td.l_2 {

    public final i0_2 lower;
    public final i0_2 upper;

    public PairLayoutBlock(i0_2 lower, i0_2 upper) {
        super(1);
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public Object B(Object obj) {
        i0_2.a_2 scope = (i0_2.a_2) obj;
        i0_2 first = this.lower;
        f2.h_2.a_2 offsetCompanion = f2.h_2.b;
        long origin = f2.h_2.c;
        i0_2.a_2.f(scope, first, origin, 0.0F, 2, null);
        i0_2.a_2.f(scope, this.upper, origin, 0.0F, 2, null);
        return kotlin.Unit.INSTANCE;
    }

}
