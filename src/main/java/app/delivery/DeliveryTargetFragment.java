/*
 * Bottom sheet fragment for choosing a delivery target. Its view model, address picker and two map
 * sheets are each created lazily on first use. Callers open it through showDeliveryTarget, which
 * stores a delivery type label, an optional message and a map flag in a bundle. onViewCreated
 * reads the type and flag back and, when the flag is set, opens the delivery or pickup map sheet
 * over it. renderContent supplies the Compose content by nesting a Content lambda inside
 * ErrorHandler.
 */
package app.delivery;

import j0.R8Composer;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.Objects;

import address2.NotificationIcon;
import app.compose.ComposeUtils;
import app.misc.BundleHelper;
import app.theme.ErrorHandlerKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import ud.Reflection;
import garvirel.teremokapplication.delivery.DeliveryTargetViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DeliveryTargetFragment extends HiltFragmentBase2
{
    /**
     * Bundle keys: showDeliveryTarget writes all three, and onViewCreated reads only the delivery
     * type and the map flag.
     */
    private static final String ARG_DELIVERY_TYPE = "deliveryType";
    private static final String ARG_MAP = "showMap";
    private static final String ARG_ERROR_MESSAGE = "errorMessage";

    public final Lazy deliveryTargetViewModel;
    public final Lazy addressPicker;
    public final Lazy deliveryMapSheet;
    public final Lazy pickupMapSheet;
    // Set by DI (injectDeliveryTargetFragment).
    public address.DeliveryRepository deliveryRepository;

    public DeliveryTargetFragment()
    {
        // -1 goes to HiltFragmentBase2 as its layout id, which passes it on to
        // BaseBottomSheetFragment.
        super(-1);

        // The view model belongs to the parent fragment when there is one
        Function0<Fragment> hostProvider = () ->
        {
            final Fragment fragment = this;
            final Fragment parent = fragment.getParentFragment();
            return parent != null ? parent : fragment;
        };

        // The store, creation extras and factory all come from hostProvider, so with a parent
        // fragment the view model lives in the parent's store and both fragments see the same
        // instance.
        deliveryTargetViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.a(DeliveryTargetViewModel.class),
                new ViewModelStoreProvider(hostProvider), () -> hostProvider.invoke().getDefaultViewModelCreationExtras(),
                new ViewModelFactoryProvider(hostProvider, this)
        );

        // Each of the three sheets is built on its first getValue, with an observer bound to this
        // fragment, and the same object is returned afterwards.
        addressPicker = LazyKt.lazy(() ->
        {
            return new DeliveryEditorDialog(new LaunchCollectAction(this));
        });

        deliveryMapSheet = LazyKt.lazy(() ->
        {
            return new DeliveryMapDialog(new DeliveryMapObserver(this));
        });

        pickupMapSheet = LazyKt.lazy(() ->
        {
            return new PickupMapFragment(new AddressQueryObserver(this));
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Boolean bool;

        Bundle bundle = this.getArguments();

        // Missing arguments count as showMap false, so a fragment opened without a bundle never
        // shows a map sheet.
        if (bundle == null)
            bool = null;
        else
            bool = bundle.getBoolean(ARG_MAP);

        boolean showMap = bool == null ? false : bool;

        if (!showMap)
            return;

        Bundle args = this.getArguments();
        String label = args == null ? null : args.getString(ARG_DELIVERY_TYPE);
        // A missing label reaches toOrderType as null. Any order type other than DarkIntroIcon,
        // including whatever null maps to, opens the pickup sheet.
        NotificationIcon icon = ComposeUtils.toOrderType(label);

        if (Intrinsics.a(icon, NotificationIcon.DarkIntroIcon.INSTANCE))
        {
            final DeliveryMapDialog dialog = (DeliveryMapDialog)
                    ((Object)deliveryMapSheet.getValue());

            FragmentManager manager = getChildFragmentManager();
            Intrinsics.e(manager, "childFragmentManager");
            dialog.showWithState(manager, null);
        }
        else
        {
            final PickupMapFragment fragment = (PickupMapFragment)
                    (Object)pickupMapSheet.getValue();

            FragmentManager manager = getChildFragmentManager();
            Intrinsics.e(manager, "childFragmentManager");
            fragment.showRestaurantSheet(manager, null);
        }
    }

    @Override
    public void renderContent(Composer composer, final int flags)
    {
        final R8Composer composer1 = R8Composer.of(composer).n(-1590952054);

        // Content(this) reaches ErrorHandler through d.e_2.w, together with getSession() and the
        // remaining arguments passed as they stand.
        ErrorHandlerKt.ErrorHandler(
                getSession(),
                false,
                null,
                (Function3) d.e_2.w(composer1, -819891911, true, new Content(this)),
                composer1,
                3080,
                6
        );

        // When composer1.u() returns a scope, the lambda given to it calls renderContent again
        // with a new composer and flags | 1.
        final R8Composer.Scope endRestartGroup = composer1.u();
        if (endRestartGroup != null) endRestartGroup.a((composer2, integer) ->
        {
            renderContent((Composer) composer2, flags | 1);
            return Unit.INSTANCE;
        });
    }

    public static final DeliveryTargetViewModel getDeliveryTargetViewModel(
            final DeliveryTargetFragment fragment
    )
    {
        // The first call creates the view model in the store chosen by the constructor's
        // hostProvider; later calls return that instance.
        return (DeliveryTargetViewModel) fragment.deliveryTargetViewModel.getValue();
    }

    /** The view model this sheet shares with its host (the static form above, as a member). */
    public final DeliveryTargetViewModel getDeliveryTargetViewModel()
    {
        return getDeliveryTargetViewModel(this);
    }

    /** Shows the sheet for the delivery type, with no message and no map sheet opened. */
    public final void showDeliveryTarget(final FragmentManager manager, final NotificationIcon type)
    {
        showDeliveryTarget(this, manager, type, null, false, 0xC);
    }

    /**
     * The member overload passes 0xC, which sets both 0x4 and 0x8, so whatever message and showMap
     * hold is replaced by null and false.
     */
    public static void showDeliveryTarget(
            final DeliveryTargetFragment fragment, final FragmentManager mm,
            NotificationIcon type, String message, boolean showMap,
            int b
    )
    {
        // Bits 0x4 and 0x8 mark message and showMap as left at their defaults
        if ((b & 0x4) != 0)
            message = null;
        if ((b & 0x8) != 0)
            showMap = false;

        // A null fragment throws NullPointerException here, before any state is changed.
        Objects.requireNonNull(fragment);
        Intrinsics.f(type, "deliveryType");

        // A null message leaves draggable true. With a message, draggable is false, and
        // isSheetDraggable returns false as a result.
        fragment.draggable = message == null;

        // The type is stored as its toLabel string and turned back with toOrderType in
        // onViewCreated. A null message is still added as a pair.
        final Pair[] pairs = new Pair[] {
            new Pair<>(ARG_DELIVERY_TYPE, ComposeUtils.toLabel(type)),
            new Pair<>(ARG_ERROR_MESSAGE, message),
            new Pair<>(ARG_MAP, showMap)
        };

        // show is called on mm with the bundle built from the three pairs; false and 0x2 are
        // passed to toBundle as they stand.
        fragment.show(mm, BundleHelper.toBundle(pairs, false, 0x2));
    }
}
