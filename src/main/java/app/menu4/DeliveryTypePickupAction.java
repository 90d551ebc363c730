/*
 * Zero-argument click action that calls the captured callback with
 * NotificationIcon.LightExclamationIcon.INSTANCE and returns Unit. DeliveryTypeChipsCard remembers
 * one per callback for its pickup chip.
 */
package app.menu4;

import address2.NotificationIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeliveryTypePickupAction extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ Function1<NotificationIcon, Unit> $onPickupSelected;

    public DeliveryTypePickupAction(Function1<? super NotificationIcon, Unit> onPickupSelected) {
        super(0);
        this.$onPickupSelected = (Function1<NotificationIcon, Unit>) onPickupSelected;
    }

    @Override
    public Unit invoke() {
        // The argument is a fixed singleton, so every click passes the same object.
        this.$onPickupSelected.invoke(NotificationIcon.LightExclamationIcon.INSTANCE);
        return Unit.INSTANCE;
    }
}
