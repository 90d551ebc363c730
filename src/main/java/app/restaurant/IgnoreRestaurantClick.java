/*
 * Provides one shared restaurant callback that passes its argument to ud.i_2.f with the label "it"
 * and does nothing else, always returning Unit.
 */
package app.restaurant;

public final class IgnoreRestaurantClick extends ud.j_2 implements td.l_2 {
    public static final IgnoreRestaurantClick INSTANCE = new IgnoreRestaurantClick();
    /** INSTANCE, as the restaurant card preview names it. */
    public static final IgnoreRestaurantClick shared = INSTANCE;

    public IgnoreRestaurantClick() {
        super(1);
    }

    @java.lang.Override
    public java.lang.Object B(java.lang.Object obj) {
        ud.i_2.f((Restaurant) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
