package app.delivery;

import kotlin.coroutines.Continuation;
import garvirel.teremokapplication.delivery.DeliveryMapViewModel;

/**
 * The place picked on the delivery map, resolved into the address editor's address (DeliveryEditorDialog.update:
 * the fields the map left out come from the stored address).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadDeliveryCoroutine extends SuspendBlock {
    public final DeliveryEditorDialog dialog;
    public final DeliveryMapViewModel.DeliveryAddress address;

    public LoadDeliveryCoroutine(DeliveryEditorDialog dialog, DeliveryMapViewModel.DeliveryAddress address, Continuation completion) {
        super(completion);
        this.dialog = dialog;
        this.address = address;
    }

    @Override
    protected Object call(Continuation continuation) {
        return DeliveryEditorDialog.update(dialog, address, continuation);
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        return new LoadDeliveryCoroutine(dialog, address, completion);
    }
}
