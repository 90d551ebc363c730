/*
 * Returns the screen's restaurantId argument, using the empty string when the arguments hold no
 * such value, so the result is never null.
 */
package app.restaurant;

public final class RestaurantIdProvider extends ud.j_2 implements td.a_2 {
    public final MapScreenController this$0;

    public RestaurantIdProvider(MapScreenController fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @java.lang.Override
    public java.lang.Object l() {
        java.lang.String string = this.this$0.requireArguments().getString("restaurantId");
        java.lang.String obj = string == null ? "" : string;
        return obj;
    }
}
