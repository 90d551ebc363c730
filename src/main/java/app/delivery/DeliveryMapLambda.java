/*
 * Receives a delivery address and a NewAddress, and launches one LoadDeliveryCoroutine for that
 * address on the stored DeliveryEditorDialog. The NewAddress is cast but not otherwise used.
 */
package app.delivery;

import address2.NewAddress;
import app.location.HasCoroutineScope;
import garvirel.teremokapplication.delivery.DeliveryMapViewModel;

public final class DeliveryMapLambda extends ud.j_2 implements td.p_2 {
    public final DeliveryEditorDialog viewModel;

    public DeliveryMapLambda(DeliveryEditorDialog deliveryEditorDialog) {
        super(2);
        this.viewModel = deliveryEditorDialog;
    }

    @Override
    public Object U(Object obj, Object obj2) {
        DeliveryMapViewModel.DeliveryAddress deliveryAddress2 = (DeliveryMapViewModel.DeliveryAddress) obj;
        NewAddress address2 = (NewAddress) obj2;
        ud.i_2.f(deliveryAddress2, "$this$$receiver");
        DeliveryEditorDialog viewModel = this.viewModel;
        // A new coroutine object is built on each call, so two calls pass two separate objects to
        // launch.
        LoadDeliveryCoroutine coroutine = new LoadDeliveryCoroutine(viewModel, deliveryAddress2, null);
        viewModel.launch(coroutine);
        return kotlin.Unit.INSTANCE;
    }
}
