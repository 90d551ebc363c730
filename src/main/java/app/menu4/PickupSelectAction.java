/*
 * Zero-argument click action that calls the captured callback with
 * NotificationIcon.DarkIntroIcon.INSTANCE and returns Unit. DeliveryTypeChipsCard remembers one
 * per callback for its delivery chip.
 */
package app.menu4;

import address2.NotificationIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickupSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ Function1<NotificationIcon, Unit> $onDeliveryTypeSelected;

    public PickupSelectAction(Function1<? super NotificationIcon, Unit> onDeliveryTypeSelected) {
        super(0);
        this.$onDeliveryTypeSelected = (Function1<NotificationIcon, Unit>) onDeliveryTypeSelected;
    }

    @Override
    public Unit invoke() {
        // The same singleton is passed on every call, so the argument never varies between clicks.
        this.$onDeliveryTypeSelected.invoke(NotificationIcon.DarkIntroIcon.INSTANCE);
        return Unit.INSTANCE;
    }
}
