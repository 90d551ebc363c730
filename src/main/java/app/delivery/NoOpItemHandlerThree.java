/*
 * Singleton callback whose B only casts its argument to t1.o_2, passes it to ud.i_2.f, and returns
 * Unit.
 */
package app.delivery;

public final class NoOpItemHandlerThree extends ud.j_2 implements td.l_2 {
    public static final NoOpItemHandlerThree INSTANCE = new NoOpItemHandlerThree();

    public NoOpItemHandlerThree() {
        super(1);
    }

    @Override
    public Object B(Object object) {
        ud.i_2.f((t1.o_2) object, "it");
        return kotlin.Unit.INSTANCE;
    }
}
