/*
 * Bound call to MapScreenController.requestLocation. The receiver, cast from this.n, has
 * locationRequested set in its pickup view model, and then its mapController requests location
 * using the fragment's child fragment manager.
 */
package app.restaurant;

import androidx.fragment.app.FragmentManager;
import garvirel.teremokapplication.shared.controls.MapController;

public final class RequestLocationFunction extends ud.h_2 implements td.a_2 {
    @Override
    public Object l() {
        MapScreenController n = (MapScreenController) this.n;
        MapScreenController.Factory companion = MapScreenController.Companion;
        // The flag is set before requestLocation is called, so it is already true while the
        // request runs.
        n.getPickupMapViewModel().locationRequested.setValue(Boolean.TRUE);
        MapController<MapScreenController> controller = n.mapController;
        FragmentManager fragmentManager = n.getChildFragmentManager();
        ud.i_2.e(fragmentManager, "childFragmentManager");
        controller.requestLocation(fragmentManager);
        return kotlin.Unit.INSTANCE;
    }
    public RequestLocationFunction(Object o) {
        super(0, o, MapScreenController.class, "requestLocation", "requestLocation()V", 0);
    }
}
