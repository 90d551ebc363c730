/*
 * Shared instance whose B casts its argument to t1.o_2 and returns Unit, with no other effect.
 */
package app.payment.screens;

public final class NoOpConsumer extends ud.j_2 implements td.l_2 {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public Object B(Object o) {
        ud.i_2.f((t1.o_2) o, "it");
        return kotlin.Unit.INSTANCE;
    }

}
