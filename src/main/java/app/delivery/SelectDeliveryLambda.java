/*
 * A click handler that writes DarkIntroIcon into the shared delivery type state.
 * DeliveryOptionsContent caches one per state object for its delivery chip, and that chip's
 * selection is tested against this same value.
 */
package app.delivery;

import address2.NotificationIcon;
import androidx.compose.runtime.MutableState;

public final class SelectDeliveryLambda extends ud.j_2 implements td.a_2 {
    public final MutableState<NotificationIcon> deliveryType;

    public SelectDeliveryLambda(MutableState<NotificationIcon> scopeRef) {
        super(0);
        this.deliveryType = scopeRef;
    }

    @Override
    public Object l() {
        this.deliveryType.setValue(NotificationIcon.DarkIntroIcon.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
