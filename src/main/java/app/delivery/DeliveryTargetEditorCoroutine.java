/*
 * Binds a DeliveryTargetFragment and an edited NewAddress to one suspend call,
 * deliveryTargetEditor, which call runs with the continuation it is given.
 */
package app.delivery;

import address2.NewAddress;
import kotlin.coroutines.Continuation;

/** The edited address becomes the delivery target's selection (DeliveryTargetEditorCoroutineKt.deliveryTargetEditor). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeliveryTargetEditorCoroutine extends SuspendBlock {
    public final DeliveryTargetFragment host;
    public final NewAddress address;

    public DeliveryTargetEditorCoroutine(DeliveryTargetFragment host, NewAddress address, Continuation completion) {
        super(completion);
        this.host = host;
        this.address = address;
    }

    @Override
    protected Object call(Continuation continuation) {
        return DeliveryTargetEditorCoroutineKt.deliveryTargetEditor(host, address, continuation);
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        // copy keeps host and address and takes only the new completion, so the rebuilt block
        // makes the same editor call.
        return new DeliveryTargetEditorCoroutine(host, address, completion);
    }
}
