/*
 * Do-nothing callback that ButtonDetailContent passes as onTextLayout; B only casts to t1.o_2 and
 * returns Unit.
 */
package app.mainpage;

import ud.i_2;

public final class UnitIgnorer2 extends ud.j_2 implements td.l_2 {
    public static final UnitIgnorer2 instance =  new UnitIgnorer2();
    public UnitIgnorer2() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        i_2.f((t1.o_2) it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
