/*
 * Fragment that shows a pickup-restaurant map: the MapController builds the view, and Compose
 * content placed in the controller's ComposeView shows PickupMapViewModel's state. The constructor
 * only wires objects together: a lazy MainViewModel from the activity's store, a lazy
 * PickupMapViewModel from providers built around this fragment, a MapController whose point-select
 * and long-press handlers forward to PickupMapViewModel, and a PickupMapScreen holding a fragment
 * provider and a location request. showRestaurantSheet stores a restaurant id as the
 * "restaurantId" argument, which the long-press handler reads back through RestaurantIdArgument.
 */
package app.delivery;

import j0.R8Composer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.yandex.mapkit.geometry.Point;

import app.restaurant.PickupMapScreen;
import garvirel.teremokapplication.MainViewModel;
import garvirel.teremokapplication.delivery.PickupMapViewModel;
import garvirel.teremokapplication.shared.controls.MapController;
import androidx.compose.runtime.Composer;
import app.theme.ButtonScope;
import app.tutorial.callback.ErrorReporter;

public final class PickupMapFragment extends HiltBottomSheetBase {
    public static final int DEFAULT_STATE = 0;
    /** Values the decompiled lambdas read off the class and drop (Compose stability flag, companion marker). */
    public static final int $stable = 0;
    public static final int Companion = 0;
    public Object mapKitHelper;
    /** Set by the fragment component; RetryMapAction reads it. */
    public geo.repository.GeoServiceRepository geoServiceRepository;
    public final td.l_2<String, kotlin.Unit> onRestaurantSelected;
    public final PickupMapScreen bottomSheetState;
    public final kotlin.Lazy pickupMapViewModel;
    public final kotlin.Lazy mainViewModel;
    public final MapController<PickupMapFragment> mapController;
    public y0.d_2 focusRect = y0.d_2.e;

    // For the FragmentManager, which re-creates a showing dialog with its activity: the result goes nowhere.
    public PickupMapFragment() {
        this(restaurantId -> kotlin.Unit.INSTANCE);
    }

    public PickupMapFragment(td.l_2<? super String, kotlin.Unit> function1) {
        this.onRestaurantSelected = (td.l_2<String, kotlin.Unit>) function1;
        kotlin.reflect.KClass mainViewModelClass = ud.x_2.a(MainViewModel.class);
        ActivityViewModelStoreProvider activityViewModelStoreProvider = new ActivityViewModelStoreProvider(this);
        ActivityFactoryProvider factoryProvider = new ActivityFactoryProvider(this);
        // ViewModelLazy calls the store and factory providers only on the first getValue, so their
        // requireActivity runs then, not here before the fragment is attached.
        mainViewModel = new ViewModelLazy<>(mainViewModelClass, activityViewModelStoreProvider, factoryProvider);
        ActivityProvider activityProvider = new ActivityProvider(this);
        kotlin.reflect.KClass pickupViewModelClass = ud.x_2.a(PickupMapViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(activityProvider);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(activityProvider, this);
        // ActivityProvider returns this fragment, so both PickupMapViewModel providers are built
        // from the fragment rather than its activity; the creation extras are read from the
        // fragment only when the view model is first created.
        pickupMapViewModel = new ViewModelLazy<>(pickupViewModelClass, viewModelStoreProvider, viewModelFactoryProvider, () -> getDefaultViewModelCreationExtras());
        final PointSelectedHandler pointSelectedHandler = new PointSelectedHandler();
        final PointLongPressHandler pointLongPressHandler = new PointLongPressHandler();
        // The handlers are inner classes that look up PickupMapViewModel when an event arrives,
        // not at construction.
        mapController = new MapController<>(this, pointSelectedHandler, pointLongPressHandler);
        final FragmentProvider fragmentProvider = new FragmentProvider();
        final LocationRequestAction locationRequestAction = new LocationRequestAction();
        // FragmentProvider returns this fragment; LocationRequestAction asks the map controller
        // for a location using the child fragment manager.
        bottomSheetState = new PickupMapScreen(fragmentProvider, locationRequestAction);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ud.i_2.f(inflater, "inflater");
        // The map controller builds the returned view; onViewCreated later fills the ComposeView
        // it exposes through getControls().
        View result = mapController.createContainer();
        return result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ud.i_2.f(view, "view");
        PickupMapViewModel viewModel = getPickupMapViewModel();
        // Unless something read it earlier, this is the first read of the lazy PickupMapViewModel,
        // so the view model is created here.
        viewModel.setOrderScreen(true);
        ComposeView scope = mapController.getControls();
        ErrorReporter session = getSession();

        final class ContentRenderer extends ud.j_2 implements td.q_2 {
            @Override
            public Object w(Object obj, Object obj2, Object obj3) {
                ButtonScope setContent = (ButtonScope) obj;
                R8Composer composer = R8Composer.of(obj2);
                ((Number) obj3).intValue();
                ud.i_2.f(setContent, "$this$setContent");
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                app.upgrade.EffectHelpers.launchedEffect(unit, new PickupMapLoadLambda(PickupMapFragment.this, setContent, null), composer);
                // StateContent gets uiState through h.d_2.e, plus a SubmitRequestAction and a
                // PickupMapContent, each built with the same ButtonScope and this fragment.
                app.controls.StateContentKt.StateContent(h.d_2.e(PickupMapFragment.this.getPickupMapViewModel().uiState, null, composer, 8, 1),
                        new SubmitRequestAction(setContent, PickupMapFragment.this),
                        (td.p_2) d.e_2.w(composer, -819893515, true, new PickupMapContent(PickupMapFragment.this, setContent)),
                        composer, 0x180);
                return unit;
            }

            public ContentRenderer() {
                super(3);
            }
        }

        q0.a_2 content = d.e_2.x(-985531861, true, new ContentRenderer());
        // PickupMapRootContent passes ContentRenderer's output to ErrorHandler together with the
        // session's ErrorReporter, so the map content is drawn inside that handler.
        scope.setContent((td.p_2) d.e_2.x(-985534836, true, new PickupMapRootContent(session, content)));
    }

    public final PickupMapViewModel getPickupMapViewModel() {
        return (PickupMapViewModel) pickupMapViewModel.getValue();
    }

    /** The pickup map view model, under the name the retry action reads it by. */
    public final PickupMapViewModel getViewModel() {
        return getPickupMapViewModel();
    }

    public final void showRestaurantSheet(FragmentManager manager, String restaurantId) {
        ud.i_2.f(manager, "manager");
        kotlin.Pair[] pairs = {new kotlin.Pair<>("restaurantId", restaurantId)};
        // The id goes into a one-pair bundle under "restaurantId"; RestaurantIdArgument reads that
        // key and turns a missing or null value into an empty string.
        xj.t_2.x(this, manager, app.misc.BundleHelper.toBundle(pairs, false, 2));
    }

    private final class LocationRequestAction extends ud.j_2 implements td.a_2 {
        public LocationRequestAction() {
            super(0);
        }

        @Override
        public Object l() {
            MapController<PickupMapFragment> mapController = PickupMapFragment.this.mapController;
            FragmentManager childFragmentManager = PickupMapFragment.this.getChildFragmentManager();
            ud.i_2.e(childFragmentManager, "childFragmentManager");
            // Uses this fragment's child FragmentManager rather than the parent's.
            mapController.requestLocation(childFragmentManager);
            return kotlin.Unit.INSTANCE;
        }
    }

    private final class PointLongPressHandler extends ud.j_2 implements td.p_2 {
        public PointLongPressHandler() {
            super(2);
        }

        @Override
        public Object U(Object obj, Object obj2) {
            MapController mapController = (MapController) obj;
            Point point = (Point) obj2;
            ud.i_2.f(mapController, "$this$$receiver");
            // RestaurantIdArgument reads the id only when its l() is called; it calls
            // requireArguments, which throws IllegalStateException if this fragment has no
            // arguments, for example one built with the no-arg constructor and never given any.
            PickupMapFragment.this.getPickupMapViewModel().onPointLongPressed(mapController, point, new RestaurantIdArgument(PickupMapFragment.this));
            return kotlin.Unit.INSTANCE;
        }
    }

    private final class PointSelectedHandler extends ud.j_2 implements td.p_2 {
        public PointSelectedHandler() {
            super(2);
        }

        @Override
        public Object U(Object obj, Object obj2) {
            MapController mapController = (MapController) obj;
            Point point = (Point) obj2;
            ud.i_2.f(mapController, "$this$$receiver");
            // Besides the point, passes the fragment's coroutine scope and a MapVisibilityHandler
            // built from the controller and this fragment.
            PickupMapFragment.this.getPickupMapViewModel().onPointSelected(PickupMapFragment.this.getCoroutineScope(), point, new MapVisibilityHandler(mapController, PickupMapFragment.this));
            return kotlin.Unit.INSTANCE;
        }
    }

    private final class FragmentProvider extends ud.j_2 implements td.a_2 {
        public FragmentProvider() {
            super(0);
        }

        @Override
        public Object l() {
            // Returns the outer fragment on each call; PickupMapScreen receives this object as its
            // fragment provider.
            return PickupMapFragment.this;
        }
    }
}
