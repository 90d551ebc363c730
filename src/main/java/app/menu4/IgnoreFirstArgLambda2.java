/*
 * Shared stateless one-argument callback that casts its argument to t1.o_2, hands it to ud.i_2.f
 * with the name "it", and returns Unit.
 */
package app.menu4;

public final class IgnoreFirstArgLambda2 extends ud.j_2 implements td.l_2 {
    public static final IgnoreFirstArgLambda2 INSTANCE = new IgnoreFirstArgLambda2();

    public IgnoreFirstArgLambda2() {
        super(1);
    }

    @Override
    public Object B(Object obj) {
        ud.i_2.f((t1.o_2) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
