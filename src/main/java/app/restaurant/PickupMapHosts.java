package app.restaurant;

import androidx.fragment.app.Fragment;

import garvirel.teremokapplication.shared.controls.MapController;

/** The map behind the pickup filter sheet: the restaurant map screen's, or the delivery-target pickup sheet's. */
final class PickupMapHosts {
    private PickupMapHosts() {
    }

    static MapController<?> mapController(Fragment host) {
        if (host instanceof app.delivery.PickupMapFragment) {
            return ((app.delivery.PickupMapFragment) host).mapController;
        }
        return ((MapScreenController) host).mapController;
    }
}
