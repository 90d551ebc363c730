/*
 * Calls RestaurantSheet.show again with the address, callbacks and flag words it was built with.
 * The integer argument of U is read and then ignored.
 */
package app.delivery;

import j0.R8Composer;
import address2.Address2;
import address2.NewAddress;
import androidx.compose.runtime.Composer;

public final class RestaurantSheetLambda extends ud.j_2 implements td.p_2 {
    public final Address2 restaurant;
    public final td.a_2<kotlin.Unit> onAction;
    public final td.l_2<NewAddress, kotlin.Unit> onSelect;
    public final int changedBits;
    public final int defaultBits;

    public RestaurantSheetLambda(Address2 address2, td.a_2<kotlin.Unit> function0, td.l_2<? super NewAddress, kotlin.Unit> function1, int n, int n2) {
        super(2);
        this.restaurant = address2;
        this.onAction = function0;
        this.onSelect = (td.l_2<NewAddress, kotlin.Unit>) function1;
        this.changedBits = n;
        this.defaultBits = n2;
    }

    @Override
    public Object U(Object object, Object object2) {
        R8Composer composer = R8Composer.of(object);
        ((Number) object2).intValue();
        // Bit 0 is added to changedBits on each call, while defaultBits passes through unchanged.
        // For example, changedBits = 0x10 is forwarded as 0x11.
        RestaurantSheet.show(this.restaurant, this.onAction, this.onSelect, composer, this.changedBits | 1, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
