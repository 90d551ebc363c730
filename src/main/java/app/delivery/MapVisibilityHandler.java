/*
 * Callback that, given a Boolean, asks the map controller to move its camera to the map state of
 * the pickup view model's current selection. The selection is read when the callback runs, not
 * when it is created, so it follows the latest value.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import garvirel.teremokapplication.delivery.PickupMapViewModel;
import garvirel.teremokapplication.shared.controls.MapController;

public final class MapVisibilityHandler extends Lambda implements Function1
{
    public final MapController<PickupMapFragment> controller;
    public final PickupMapFragment viewModel;

    public MapVisibilityHandler(final MapController<PickupMapFragment> controller,
                                final PickupMapFragment viewModel)
    {
        super(1);
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o)
    {
        // A null argument throws NullPointerException when it is unboxed.
        final boolean b = (Boolean) o;
        final MapController<PickupMapFragment> controller = this.controller;
        final PickupMapFragment viewModel = this.viewModel;
        int n = PickupMapFragment.DEFAULT_STATE;
        final PickupMapViewModel.PickupSelection pickupSelection =
                (PickupMapViewModel.PickupSelection) viewModel.getPickupMapViewModel().getSelection().getValue();
        // Without a selection, null is passed as the map state. The Boolean goes to moveCamera
        // unchanged as its second argument.
        controller.moveCamera(pickupSelection == null ? null : pickupSelection.mapState, b, null);

        return Unit.INSTANCE;
    }
}
