package app.menu4;

import app.delivery.DeliveryType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that reports DeliveryType.Pickup to the captured callback.
 */
public final class DeliveryTypePickupAction extends Lambda implements Function0<Unit> {
    public final /* synthetic */ Function1<DeliveryType, Unit> $onPickupSelected;

    public DeliveryTypePickupAction(Function1<? super DeliveryType, Unit> onPickupSelected) {
        super(0);
        this.$onPickupSelected = (Function1<DeliveryType, Unit>) onPickupSelected;
    }

    @Override
    public Unit invoke() {
        this.$onPickupSelected.invoke(DeliveryType.Pickup.INSTANCE);
        return Unit.INSTANCE;
    }
}
