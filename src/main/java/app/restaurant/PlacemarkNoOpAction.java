/*
 * Single shared one-argument callback that casts its argument to Restaurant, passes it to
 * ud.i_2.f, and returns Unit; RestaurantCardPreview gives it to RestaurantSection.Render.
 */
package app.restaurant;

public final class PlacemarkNoOpAction extends ud.j_2 implements td.l_2 {
    public static final PlacemarkNoOpAction instance = new PlacemarkNoOpAction();

    public PlacemarkNoOpAction() {
        super(1);
    }

    @Override
    public Object B(Object restaurant) {
        ud.i_2.f((Restaurant) restaurant, "it");
        return kotlin.Unit.INSTANCE;
    }
}
