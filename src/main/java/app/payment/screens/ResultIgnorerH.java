/*
 * Single shared instance: B casts the argument to t1.o_2, passes it with the name "it" to
 * ud.i_2.f, and returns Unit.
 */
package app.payment.screens;

/**
 * @noinspection rawtypes
 */
public final class ResultIgnorerH extends ud.j_2 implements td.l_2 {
    public static final ResultIgnorerH INSTANCE = new ResultIgnorerH();

    public ResultIgnorerH() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((t1.o_2) it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
