/*
 * Single shared no-argument function that returns Boolean.FALSE on every call;
 * RestaurantCardPreview hands it to RestaurantSection.Render.
 */
package app.restaurant;

public final class FalseProvider extends ud.j_2 implements td.a_2 {
    public static final FalseProvider instance = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public Object l() {
        return Boolean.FALSE;
    }
}
