package app.delivery;

import address2.NewAddress;
import kotlin.coroutines.Continuation;

/**
 * The address editor's save, as the map's pick launches it: the address is saved (Account/SetDeliveryAddress), the
 * editor closes and hands it on (DeliveryEditorSaveCoroutineKt.saveDeliveryEditorTarget).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeliveryEditorSaveCoroutine extends SuspendBlock {
    public final DeliveryEditorDialog dialog;
    public final NewAddress address;

    public DeliveryEditorSaveCoroutine(DeliveryEditorDialog dialog, NewAddress address, Continuation completion) {
        super(completion);
        this.dialog = dialog;
        this.address = address;
    }

    @Override
    protected Object call(Continuation continuation) {
        return DeliveryEditorSaveCoroutineKt.saveDeliveryEditorTarget(dialog, address, continuation);
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        return new DeliveryEditorSaveCoroutine(dialog, address, completion);
    }
}
