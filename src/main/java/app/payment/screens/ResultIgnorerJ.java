/*
 * Shared single instance; B casts the argument to t1.o_2, passes it to ud.i_2.f as "it", and
 * returns Unit unchanged.
 */
package app.payment.screens;

/**
 * @noinspection rawtypes
 */
public final class ResultIgnorerJ extends ud.j_2 implements td.l_2 {
    public static final ResultIgnorerJ INSTANCE = new ResultIgnorerJ();

    public ResultIgnorerJ() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((t1.o_2) it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
