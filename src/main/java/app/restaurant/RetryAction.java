package app.restaurant;

import androidx.fragment.app.FragmentManager;

import geo.repository.GeoServiceRepository;
import kotlin.Unit;
import td.Function0;
import garvirel.teremokapplication.delivery.PickupMapViewModel;
import garvirel.teremokapplication.shared.controls.MapController;
import ud.FunctionReferenceImpl;
import ud.Intrinsics;

/**
 * Bound reference to MapScreenController.retry; this.n is the controller passed to the
 * constructor.
 */
public final class RetryAction extends FunctionReferenceImpl implements Function0 {
    public RetryAction(Object p0) {
        super(0, p0, MapScreenController.class, "retry", "retry()V", 0);
    }

    @Override
    public Object invoke() {
        MapScreenController controller = (MapScreenController) this.n;
        GeoServiceRepository geoServiceRepository = controller.geoServiceRepository;
        // Throws when geoServiceRepository was never assigned.
        if (geoServiceRepository == null) {
            Intrinsics.j("geoServiceRepository");
            throw null;
        }
        // After a geo failure the main activity starts again on this screen; no location is requested.
        if (geoServiceRepository.isDirty()) {
            d.f_2.j(controller.W(), "RestaurantMapScreen", controller.s);
        } else {
            PickupMapViewModel model = controller.getPickupMapViewModel();
            // Marks location as requested before asking for it. Index 5 must match the position of
            // this property in delegatedProperties.
            model.locationRequestedDelegate.setValue(model, PickupMapViewModel.delegatedProperties[5], Boolean.TRUE);
            MapController<MapScreenController> mapController = controller.mapController;
            FragmentManager childFragmentManager = controller.getChildFragmentManager();
            Intrinsics.e(childFragmentManager, "childFragmentManager");
            mapController.requestLocation(childFragmentManager);
        }
        return Unit.INSTANCE;
    }
}
