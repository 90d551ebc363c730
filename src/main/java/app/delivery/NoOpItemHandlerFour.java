/*
 * INSTANCE is created in the static initializer; B casts its argument to t1.o_2, hands it to
 * ud.i_2.f labelled "it", and returns Unit.
 */
package app.delivery;

public final class NoOpItemHandlerFour extends ud.j_2 implements td.l_2 {
    public static final NoOpItemHandlerFour INSTANCE;

    public NoOpItemHandlerFour() {
        super(1);
    }

    static {
        NoOpItemHandlerFour noOpItemHandlerFour = new NoOpItemHandlerFour();
        INSTANCE = noOpItemHandlerFour;
    }

    @Override
    public Object B(Object object) {
        ud.i_2.f((t1.o_2) object, "it");
        return kotlin.Unit.INSTANCE;
    }
}
