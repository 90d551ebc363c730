/*
 * Holds the single measured child from StackMeasurePolicy. When invoked with an i0_2.a_2 scope, it
 * passes that child to i0_2.a_2.f at offset f2.h_2.c and returns Unit.
 */
package app.bonus;

import l1.i0_2;

public final class SingleLayoutBlock extends ud.j_2 implements td.l_2 {

    public final i0_2 placeable;

    public SingleLayoutBlock(i0_2 placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public Object B(Object obj) {
        i0_2.a_2 scope = (i0_2.a_2) obj;
        i0_2 target = this.placeable;
        f2.h_2.a_2 offsetCompanion = f2.h_2.b;
        i0_2.a_2.f(scope, target, f2.h_2.c, 0.0F, 2, null);
        return kotlin.Unit.INSTANCE;
    }

}
