/*
 * Bound reference to a controller's retry. When the geo repository reports dirty, it restarts the
 * main activity on the restaurant map screen. Otherwise it flags a reload on the pickup-map view
 * model and asks the map controller for the location through the child fragment manager.
 */
package app.restaurant;

import androidx.fragment.app.FragmentManager;

import geo.repository.GeoServiceRepository;
import kotlin.Unit;
import td.Function0;
import garvirel.teremokapplication.delivery.PickupMapViewModel;
import garvirel.teremokapplication.shared.controls.MapController;
import ud.FunctionReferenceImpl;
import ud.Intrinsics;

public final class RetryAction extends FunctionReferenceImpl implements Function0 {
    public RetryAction(Object p0) {
        super(0, p0, MapScreenController.class, "retry", "retry()V", 0);
    }

    @Override
    public Object invoke() {
        // this.n must hold a MapScreenController, or this cast fails.
        MapScreenController controller = (MapScreenController) this.n;
        GeoServiceRepository geoServiceRepository = controller.geoServiceRepository;
        // A null repository never reaches isDirty: Intrinsics.j is called and the method throws.
        if (geoServiceRepository == null) {
            Intrinsics.j("geoServiceRepository");
            throw null;
        }
        // After a geo failure the main activity starts again on this screen; no location is requested.
        if (geoServiceRepository.isDirty()) {
            // requireActivity and requireArguments throw IllegalStateException if the controller
            // is detached or was given no arguments.
            navigation.ActivityLauncher.INSTANCE.startMainActivity(controller.requireActivity(), "RestaurantMapScreen", controller.requireArguments());
        } else {
            PickupMapViewModel model = controller.getPickupMapViewModel();
            // Asks for a reload (a pending request the location then runs) before asking for the location.
            model.setReloadRequested(true);
            MapController<MapScreenController> mapController = controller.mapController;
            FragmentManager childFragmentManager = controller.getChildFragmentManager();
            Intrinsics.e(childFragmentManager, "childFragmentManager");
            mapController.requestLocation(childFragmentManager);
        }
        return Unit.INSTANCE;
    }
}
