/*
 * Shared no-op callback: an argument that is not a t1.o_2 fails the cast, otherwise Unit is
 * returned.
 */
package app.mainpage;

import ud.i_2;

public final class UnitIgnorer3 extends ud.j_2 implements td.l_2 {
    public static final UnitIgnorer3 instance =  new UnitIgnorer3();
    public UnitIgnorer3() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        i_2.f((t1.o_2) it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
