/*
 * Single shared one-argument callback given to the around-the-clock hours text in
 * RestaurantHoursKt; it casts its argument to t1.o_2, passes it to ud.i_2.f with the label "it",
 * and returns Unit.
 */
package app.restaurant;

public final class AroundClockNoOpStyle extends ud.j_2 implements td.l_2 {
    public static final AroundClockNoOpStyle instance = new AroundClockNoOpStyle();

    public AroundClockNoOpStyle() {
        super(1);
    }

    @Override
    public Object B(Object layoutResult) {
        ud.i_2.f((t1.o_2) layoutResult, "it");
        return kotlin.Unit.INSTANCE;
    }
}
