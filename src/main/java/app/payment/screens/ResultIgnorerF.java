/*
 * Shared single instance whose B casts its argument to t1.o_2, passes it to ud.i_2.f under the
 * name "it" and returns Unit.
 */
package app.payment.screens;

/**
 * @noinspection rawtypes
 */
public final class ResultIgnorerF extends ud.j_2 implements td.l_2 {
    public static final ResultIgnorerF INSTANCE = new ResultIgnorerF();

    public ResultIgnorerF() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((t1.o_2) it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
