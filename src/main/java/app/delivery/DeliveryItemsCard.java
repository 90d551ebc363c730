/*
 * Hands a shared list state of Restaurant items to PickupComposables.PickupRestaurantSelector from
 * inside a ColumnScope, together with a second, local state object. That object is built with
 * h.d_2.n("", null, 2, null) only when the slot read through d.g_2.a holds the j0.g_2.a_2.b
 * marker. It is then stored with composer.G, so later passes reuse it.
 */
package app.delivery;

import j0.R8Composer;
import app.filter.Restaurant;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DeliveryItemsCard extends ud.j_2 implements td.q_2 {
    public final MutableState<List<Restaurant>> items;

    public DeliveryItemsCard(MutableState<List<Restaurant>> pictureState) {
        super(3);
        this.items = pictureState;
    }

    @Override
    public Object w(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        R8Composer composer = R8Composer.of(object2);
        int intValue = ((Number) object3).intValue();
        ud.i_2.f(columnScope, "$this$BottomCard");
        if ((intValue & 14) == 0) {
            intValue |= composer.N(columnScope) ? 4 : 2;
        }
        // Example: flags 16 with composer.N false become 18, and the body is skipped only if
        // composer.q() is also true.
        if ((intValue & 91) == 18 && composer.q()) {
            composer.x();
        } else {
            MutableState<List<Restaurant>> pictureState = this.items;
            Object obj = d.g_2.a(composer, 86631299, -3687241);
            if (obj == j0.g_2.a_2.b) {
                obj = h.d_2.n("", null, 2, null);
                composer.G(obj);
            }
            composer.K();
            MutableState pictureState2 = (MutableState) obj;
            composer.K();
            // Only the bits set from columnScope above are forwarded, combined with 3072.
            int i5 = intValue & 14;
            PickupComposables.PickupRestaurantSelector(columnScope, pictureState, pictureState2, null, null, null, composer, i5 | 3072, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
