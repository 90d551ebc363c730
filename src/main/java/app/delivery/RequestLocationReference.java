/*
 * A function reference to the map fragment's requestLocation, run against the receiver given to
 * the constructor. The receiver must be a PickupMapFragment or the cast in l throws.
 */
package app.delivery;

import androidx.fragment.app.FragmentManager;
import garvirel.teremokapplication.shared.controls.MapController;

public final class RequestLocationReference extends ud.h_2 implements td.a_2 {
    public RequestLocationReference(Object hh5) {
        super(0, hh5, PickupMapFragment.class, "requestLocation", "requestLocation()V", 0);
    }

    @Override
    public Object l() {
        PickupMapFragment deliveryMapFragment = (PickupMapFragment) this.receiver;
        // The flag is set before the controller call, so it is already true while requestLocation
        // runs.
        deliveryMapFragment.getPickupMapViewModel().locationRequested.setValue(Boolean.TRUE);
        MapController<PickupMapFragment> mapController = deliveryMapFragment.mapController;
        FragmentManager childFragmentManager = deliveryMapFragment.getChildFragmentManager();
        ud.i_2.e(childFragmentManager, "childFragmentManager");
        // The controller receives the fragment's child fragment manager, not its parent's.
        mapController.requestLocation(childFragmentManager);
        return kotlin.Unit.INSTANCE;
    }
}
