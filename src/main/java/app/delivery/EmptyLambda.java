/*
 * One shared instance that passes its t1.o_2 argument to ud.i_2.f and returns Unit, with no other
 * effect.
 */
package app.delivery;

public final class EmptyLambda extends ud.j_2 implements td.l_2 {
    public static final EmptyLambda INSTANCE;

    static {
        INSTANCE = new EmptyLambda();
    }

    public EmptyLambda() {
        super(1);
    }

    @Override
    public Object B(Object object) {
        ud.i_2.f((t1.o_2) object, "it");
        return kotlin.Unit.INSTANCE;
    }
}
