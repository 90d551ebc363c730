/*
 * Takes a boolean and moves the map camera of the restaurant map screen to the location of the
 * current pickup selection, handing the boolean on to moveCamera.
 */
package app.restaurant;

import garvirel.teremokapplication.delivery.PickupMapViewModel;
import garvirel.teremokapplication.shared.controls.MapController;

public final class PickupMapSync extends ud.j_2 implements td.l_2 {
    public final MapController<MapScreenController> $mapController;
    public final MapScreenController this$0;

    public PickupMapSync(MapController<MapScreenController> mapController, MapScreenController fragment) {
        super(1);
        this.$mapController = mapController;
        this.this$0 = fragment;
    }

    @Override
    public Object B(Object obj) {
        // Casting and unboxing a null argument throws NullPointerException, so callers must pass a
        // real Boolean.
        boolean booleanValue = (Boolean) obj;
        MapScreenController.Companion companion = MapScreenController.Companion;
        PickupMapViewModel.Selection value = (PickupMapViewModel.Selection) this.this$0.getPickupMapViewModel().getSelection().getValue();
        // With no selection moveCamera is still called, with a null location.
        this.$mapController.moveCamera(value == null ? null : value.location, booleanValue, null);
        return kotlin.Unit.INSTANCE;
    }
}
