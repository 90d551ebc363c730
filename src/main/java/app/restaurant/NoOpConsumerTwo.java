/*
 * Shared callback that casts its argument to t1.o_2, so any other type fails with
 * ClassCastException, then passes it to ud.i_2.f and returns Unit.
 */
package app.restaurant;

public final class NoOpConsumerTwo extends ud.j_2 implements td.l_2 {
    public static final NoOpConsumerTwo INSTANCE = new NoOpConsumerTwo();
    public NoOpConsumerTwo() {
        super(1);
    }
    @Override
    public Object B(Object o) {
        ud.i_2.f((t1.o_2) o, "it");
        return kotlin.Unit.INSTANCE;
    }
}
