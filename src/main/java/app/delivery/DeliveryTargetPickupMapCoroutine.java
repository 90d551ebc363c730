/*
 * Binds a DeliveryTargetFragment and a restaurant id to one suspend call, deliveryTargetPickupMap,
 * which call runs with the continuation it is given.
 */
package app.delivery;

import kotlin.coroutines.Continuation;

/** The restaurant chosen on the pickup map becomes the delivery target's selection (DeliveryTargetPickupMapCoroutineKt.deliveryTargetPickupMap). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeliveryTargetPickupMapCoroutine extends SuspendBlock {
    public final DeliveryTargetFragment host;
    // Passed through as given: this class neither checks nor changes it, so a null or unknown id
    // reaches deliveryTargetPickupMap as it is.
    public final String restaurantId;

    public DeliveryTargetPickupMapCoroutine(DeliveryTargetFragment host, String restaurantId, Continuation completion) {
        super(completion);
        this.host = host;
        this.restaurantId = restaurantId;
    }

    @Override
    protected Object call(Continuation continuation) {
        return DeliveryTargetPickupMapCoroutineKt.deliveryTargetPickupMap(host, restaurantId, continuation);
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        return new DeliveryTargetPickupMapCoroutine(host, restaurantId, completion);
    }
}
