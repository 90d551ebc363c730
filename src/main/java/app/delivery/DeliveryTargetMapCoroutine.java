/*
 * Binds a DeliveryTargetFragment and the NewAddress picked on the map to one suspend call,
 * deliveryTargetMap, which runs with whatever continuation call receives.
 */
package app.delivery;

import address2.NewAddress;
import kotlin.coroutines.Continuation;

/** The address chosen on the delivery map becomes the delivery target's selection (DeliveryTargetMapCoroutineKt.deliveryTargetMap). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeliveryTargetMapCoroutine extends SuspendBlock {
    public final DeliveryTargetFragment host;
    public final NewAddress address;

    public DeliveryTargetMapCoroutine(DeliveryTargetFragment host, NewAddress address, Continuation completion) {
        super(completion);
        this.host = host;
        this.address = address;
    }

    @Override
    protected Object call(Continuation continuation) {
        return DeliveryTargetMapCoroutineKt.deliveryTargetMap(host, address, continuation);
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        // The rebuilt block carries the same host and address; only the completion differs from
        // the block being copied.
        return new DeliveryTargetMapCoroutine(host, address, completion);
    }
}
