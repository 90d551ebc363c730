/*
 * Wraps the confirmed restaurant change as a launchable suspend block. SuspendBlock's state
 * machine calls call once, passing this block as the continuation, and copy builds each launch's
 * instance.
 */
package app.delivery;

import kotlin.coroutines.Continuation;

/** The confirmed restaurant change of the delivery target sheet (RestaurantChangedCoroutineKt.confirmRestaurantChange). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestaurantChangedCoroutine extends SuspendBlock {
    public final DeliveryTargetFragment host;

    public RestaurantChangedCoroutine(DeliveryTargetFragment host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    protected Object call(Continuation continuation) {
        return RestaurantChangedCoroutineKt.confirmRestaurantChange(host, continuation);
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        // Bound to the same host; only the completion differs.
        return new RestaurantChangedCoroutine(host, completion);
    }
}
