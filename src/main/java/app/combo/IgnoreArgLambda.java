/*
 * A shared no-op callback: B casts its argument to t1.o_2, hands it to ud.i_2.f and returns Unit.
 * INSTANCE is the single reused object.
 */
package app.combo;

public final class IgnoreArgLambda extends ud.j_2 implements td.l_2 {
    public static final IgnoreArgLambda INSTANCE = new IgnoreArgLambda();

    public IgnoreArgLambda() {
        super(1);
    }

    @Override
    public Object B(Object p1) {
        ud.i_2.f((t1.o_2) p1, "it");
        return kotlin.Unit.INSTANCE;
    }
}
