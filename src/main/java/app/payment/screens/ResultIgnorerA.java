/*
 * Shared single instance whose B casts its argument to t1.o_2, hands it to ud.i_2.f and returns
 * Unit; it serves the delivery name text.
 */
package app.payment.screens;

/**
 * @noinspection rawtypes
 */
public final class ResultIgnorerA extends ud.j_2 implements td.l_2 {
    public static final ResultIgnorerA INSTANCE = new ResultIgnorerA();

    public ResultIgnorerA() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((t1.o_2) it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
