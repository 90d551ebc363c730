package app.restaurant;

import garvirel.teremokapplication.delivery.PickupMapViewModel;
import garvirel.teremokapplication.shared.controls.MapController;

/**
 * Callback that moves the map camera to the current pickup selection. The Boolean it receives is
 * passed straight through to moveCamera.
 */
public final class PickupMapSync extends ud.j_2 implements td.l_2 {
    public final MapController<RestaurantMapFragment> $mapController;
    public final RestaurantMapFragment this$0;

    public PickupMapSync(MapController<RestaurantMapFragment> mapController, RestaurantMapFragment fragment) {
        super(1);
        this.$mapController = mapController;
        this.this$0 = fragment;
    }

    @Override
    public Object B(Object obj) {
        boolean booleanValue = (Boolean) obj;
        RestaurantMapFragment.Companion companion = RestaurantMapFragment.Companion;
        PickupMapViewModel.Selection value = (PickupMapViewModel.Selection) this.this$0.getPickupMapViewModel().getSelection().getValue();
        // When nothing is selected, null is passed as the location.
        this.$mapController.moveCamera(value == null ? null : value.location, booleanValue, null);
        return kotlin.Unit.INSTANCE;
    }
}
