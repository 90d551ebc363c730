/*
 * Singleton one-argument callback: it casts its argument to t1.o_2, passes it to ud.i_2.f labelled
 * "it", and returns Unit with no other effect.
 */
package app.delivery;

public final class NoOpItemHandler extends ud.j_2 implements td.l_2 {
    public static final NoOpItemHandler INSTANCE;

    public NoOpItemHandler() {
        super(1);
    }

    static {
        NoOpItemHandler noOpItemHandler = new NoOpItemHandler();
        INSTANCE = noOpItemHandler;
    }

    @Override
    public Object B(Object object) {
        ud.i_2.f((t1.o_2) object, "it");
        return kotlin.Unit.INSTANCE;
    }
}
