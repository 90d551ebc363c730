/*
 * Singleton one-argument callback: B casts its argument to t1.o_2, passes it to ud.i_2.f, and
 * returns Unit.
 */
package app.menu4;

public final class DismissLambda extends ud.j_2 implements td.l_2 {
    public static final DismissLambda INSTANCE = new DismissLambda();

    public DismissLambda() {
        super(1);
    }

    @Override
    public Object B(Object textLayout) {
        ud.i_2.f((t1.o_2) textLayout, "it");
        return kotlin.Unit.INSTANCE;
    }
}
