/*
 * Fills the BottomCard column with PickupComposables.PickupRestaurantSelector, given the
 * restaurants state, the address state and the selected restaurant from the constructor; w()
 * returns Unit whether it draws or takes the x() path.
 */
package app.delivery;

import j0.R8Composer;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class BottomCardContent3 extends ud.j_2 implements td.q_2 {
    public final MutableState<String> addressState;
    public final MutableState<List<app.filter.Restaurant>> restaurantsState;
    public final app.filter.Restaurant restaurant;

    @Override
    public Object w(Object obj, Object obj2, Object obj3) {
        ColumnScope foo = (ColumnScope) obj;
        R8Composer composable = R8Composer.of(obj2);
        int intval = ((Number) obj3).intValue();
        ud.i_2.f(foo, "$this$BottomCard");
        int n = intval;
        // Bits 1-3 are set only if the caller left them zero: 4 when N(foo) is true, otherwise 2.
        if ((n & 14) == 0) {
            if (composable.N(foo)) {
                n |= 4;
            } else {
                n |= 2;
            }
        }
        int mask = n & 0x5b;
        if ((mask ^ 18) == 0 && composable.q()) {
            composable.x();
        } else {
            // Bits 1-3 of n are kept and ORed with 4096, so n = 6 passes 4102; the restaurants
            // state goes before the address state, the reverse of the field order.
            PickupComposables.PickupRestaurantSelector(foo, restaurantsState, addressState, restaurant, null, null, composable, (n & 14) | 4096, 24);
        }
        return kotlin.Unit.INSTANCE;
    }

    public BottomCardContent3(MutableState<List<app.filter.Restaurant>> restaurants, MutableState<String> str, app.filter.Restaurant selectedRestaurant) {
        super(3);
        this.restaurantsState = restaurants;
        this.addressState = str;
        this.restaurant = selectedRestaurant;
    }
}
