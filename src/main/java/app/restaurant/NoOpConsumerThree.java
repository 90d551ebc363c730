/*
 * Shared callback that casts its argument to t1.o_2, passes it to ud.i_2.f as "it" and returns
 * Unit; RestaurantNameRow uses it for the name text.
 */
package app.restaurant;

public final class NoOpConsumerThree extends ud.j_2 implements td.l_2 {
    public static final NoOpConsumerThree INSTANCE = new NoOpConsumerThree();
    public NoOpConsumerThree() {
        super(1);
    }
    @Override
    public Object B(Object o) {
        ud.i_2.f((t1.o_2) o, "it");
        return kotlin.Unit.INSTANCE;
    }
}
