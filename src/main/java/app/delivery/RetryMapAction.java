package app.delivery;

import android.os.Bundle;

import geo.repository.GeoServiceRepository;
import address2.NotificationIcon;
import garvirel.teremokapplication.delivery.PickupMapViewModel;
import garvirel.teremokapplication.shared.controls.MapController;

/**
 * Retry handler for the pickup map. While the geo services work it asks for the location; after a
 * geo failure it starts the main activity again on the map dialog.
 */
public final class RetryMapAction extends ud.h_2 implements td.a_2 {
    @Override
    public Object l() {
        // The receiver must hold a PickupMapFragment or this cast throws ClassCastException.
        PickupMapFragment fragment = (PickupMapFragment) receiver;
        GeoServiceRepository repository = fragment.geoServiceRepository;
        androidx.fragment.app.Fragment noFragment = null;
        // geoServiceRepository must be set before retry runs. When it is null, this call ends with
        // ud.i_2.j and throw null.
        if (repository == null) {
            ud.i_2.j("geoServiceRepository");
            throw null;
        }
        if (!repository.isDirty()) {
            // A reload is requested (a pending request the location then runs) before the location request.
            PickupMapViewModel model = fragment.getViewModel();
            model.setReloadRequested(true);
            MapController<PickupMapFragment> controller = fragment.mapController;
            androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
            ud.i_2.e(fragmentManager, "childFragmentManager");
            // The child fragment manager of the map fragment is used here, not the activity's.
            controller.requestLocation(fragmentManager);
        } else {
            androidx.fragment.app.Fragment parent = fragment.getParentFragment();
            // The dialog tag depends on which screen hosts the map
            boolean fromDeliveryTarget = (parent != null ? parent.getParentFragment() : noFragment) instanceof DeliveryTargetFragment2;
            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
            Bundle bundle;
            String tag;
            // Both branches build the same bundle. Only the dialog tag differs.
            if (fromDeliveryTarget) {
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                String deliveryType = app.compose.ComposeUtils.toLabel(NotificationIcon.LightExclamationIcon.INSTANCE);
                pairs[0] = new kotlin.Pair<>("deliveryType", deliveryType);
                bundle = app.misc.BundleHelper.toBundle(pairs, false, 2);
                tag = "MapDialog";
            } else {
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                String deliveryType = app.compose.ComposeUtils.toLabel(NotificationIcon.LightExclamationIcon.INSTANCE);
                pairs[0] = new kotlin.Pair<>("deliveryType", deliveryType);
                bundle = app.misc.BundleHelper.toBundle(pairs, false, 2);
                tag = "MenuMapDialog";
            }
            navigation.ActivityLauncher.INSTANCE.startMainActivity(activity, tag, bundle);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The receiver must be a PickupMapFragment, because l() casts it to that type.
     */
    public RetryMapAction(Object receiver) {
        super(0, receiver, PickupMapFragment.class, "retry", "retry()V", 0);
    }
}
