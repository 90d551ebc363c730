/*
 * One shared instance whose B casts its argument to t1.o_2, gives it to ud.i_2.f as "it", then
 * returns Unit.
 */
package app.payment.screens;

/**
 * @noinspection rawtypes
 */
public final class ResultIgnorerI extends ud.j_2 implements td.l_2 {
    public static final ResultIgnorerI INSTANCE = new ResultIgnorerI();

    public ResultIgnorerI() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((t1.o_2) it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
