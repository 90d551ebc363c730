/*
 * Shared callback that casts its argument to t1.o_2, passes it to ud.i_2.f as "it" and returns
 * Unit; RestaurantSection uses it for the address text.
 */
package app.restaurant;

public final class NoOpConsumerOne extends ud.j_2 implements td.l_2 {
    public static final NoOpConsumerOne INSTANCE = new NoOpConsumerOne();
    public NoOpConsumerOne() {
        super(1);
    }
    @Override
    public Object B(Object o) {
        ud.i_2.f((t1.o_2) o, "it");
        return kotlin.Unit.INSTANCE;
    }
}
