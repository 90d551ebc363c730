/*
 * Singleton one-argument callback: B casts its argument to t1.o_2, passes it to ud.i_2.f, and
 * returns Unit.
 */
package app.menu4;

public final class CheckoutLambda extends ud.j_2 implements td.l_2 {
    public static final CheckoutLambda INSTANCE = new CheckoutLambda();

    public CheckoutLambda() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((t1.o_2) it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
