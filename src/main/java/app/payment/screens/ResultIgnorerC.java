/*
 * Shared single instance whose B casts its argument to t1.o_2, hands it to ud.i_2.f and returns
 * Unit; it serves the street of an unnamed address.
 */
package app.payment.screens;

/**
 * @noinspection rawtypes
 */
public final class ResultIgnorerC extends ud.j_2 implements td.l_2 {
    public static final ResultIgnorerC INSTANCE = new ResultIgnorerC();

    public ResultIgnorerC() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((t1.o_2) it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
