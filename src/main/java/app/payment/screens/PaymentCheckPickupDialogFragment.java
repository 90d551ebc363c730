/*
 * Pickup-check bottom sheet drawn with Compose. CreateView wraps the content in an error handler
 * tied to the session and registers ContentRecomposer, so Compose can redraw it. ThemedContent
 * gathers the device location, a restaurant loaded by a coroutine and an order summary from
 * StatePaymentCoroutine, derives a distance label from the first two, and hands everything with
 * three actions to showBottomSheet. The repository fields start null and must be set before the
 * content runs. onConfirm and onDismiss come from the constructor.
 */
package app.payment.screens;

import j0.R8Composer;
import kotlin.Unit;
import web.link.GeoPoint;
import app.lang.Intrinsics;
import app.runtime.PictureState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public final class PaymentCheckPickupDialogFragment extends HiltFragmentJ {
    public app.binding.CheckoutRepository purchaseRepository;
    public final app.functions.Function0 onConfirm;
    public final app.functions.Function0 onDismiss;
    public app.storage.DistanceCalculator distanceCalculator;
    public app.storage.PersistentStorage persistentStorage;
    public app.filter.RestaurantRepository restaurantRepository;

    public PaymentCheckPickupDialogFragment(app.functions.Function0 function0, app.functions.Function0 function02) {
        super(-2);
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    public final app.binding.CheckoutRepository getPurchaseRepository() {
        app.binding.CheckoutRepository checkoutRepository = this.purchaseRepository;
        if (checkoutRepository != null) {
            return checkoutRepository;
        }
        // throwUninitializedProperty throws every time, so an unset repository never yields null.
        // The throw after it only ends the method on every path.
        Intrinsics.throwUninitializedProperty("purchaseRepository");
        throw null;
    }

    @Override
    public boolean isFullScreen() {
        // Tells the base sheet not to use full-screen mode.
        return false;
    }

    @Override
    public void CreateView(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1672407360);
        app.theme.ErrorHandlerKt.ErrorHandler(getSession(), false, null, (td.q_2) app.util.FloatPairPacking.composableLambda($composer2, -819902644, true, new ThemedContent()), $composer2, 3080, 6);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup returns null when nothing read inside can change. In that case no
        // recomposer is registered.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ContentRecomposer($changed));
    }

    /**
     * Lets Compose rerun CreateView alone, keeping the changed bits of the original call.
     */
    public final class ContentRecomposer extends app.lang.LambdaBase implements app.functions.Function2 {
        private final int changed;

        public ContentRecomposer(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Object invoke(Object $composer, Object $changed) {
            R8Composer $composer2 = R8Composer.of($composer);
            ((Number) $changed).intValue();
            // Re-enters CreateView with the original bits plus the force bit 1.
            PaymentCheckPickupDialogFragment.this.CreateView($composer2, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content drawn inside the app theme. It builds the three states and the derived label, then
     * shows the sheet.
     */
    public final class ThemedContent extends app.lang.LambdaBase implements app.functions.Function3 {
        public ThemedContent() {
            super(3);
        }

        @Override
        public Object invoke(Object $receiver, Object $composer, Object $changed) {
            app.theme.ButtonScope AppTheme = (app.theme.ButtonScope) $receiver;
            R8Composer $composer2 = R8Composer.of($composer);
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(AppTheme, "$this$AppTheme");
            app.state.PictureState<GeoPoint> location = app.state.PictureState.of(app.location.LocationModuleKt.rememberLocationState(false, 0L, 0.0f, $composer2, 6, 6));
            // Starts from null and fills in the restaurant through loadPickupRestaurant, run in
            // the given ProduceStateScope with this fragment.
            app.state.PictureState restaurant = app.state.PictureState.of(cf.g_2.e(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> PickupRestaurantCoroutineKt.loadPickupRestaurant(PaymentCheckPickupDialogFragment.this, (androidx.compose.runtime.ProduceStateScope) scope, (kotlin.coroutines.Continuation) continuation), $composer2, 1));
            // StatePaymentCoroutine fills this with the order summary read from the checkout
            // repository.
            State payment = cf.g_2.e(null, new StatePaymentCoroutine(PaymentCheckPickupDialogFragment.this, null), $composer2, 1);
            PaymentCheckPickupDialogFragment paymentCheckPickupDialogFragment = PaymentCheckPickupDialogFragment.this;
            $composer2.startReplaceableGroup(-3687241);
            Object it$iv = $composer2.rememberedValue();
            // The empty marker means this slot has not been filled yet. The derived distance state
            // is built on the first pass and reused by later ones.
            if (it$iv == app.runtime.Composer.Companion.EMPTY) {
                it$iv = app.compose.ComposeUtils.derivedState(new DistanceLabelProvider(location, restaurant, paymentCheckPickupDialogFragment));
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            // Passes the restaurant, order and distance states with reload, schedule-refresh and
            // dispatch actions. The dispatch action is adapted through a method reference to its
            // invoke.
            app.restaurant.ui.RestaurantInfoViews.showBottomSheet(restaurant, payment, (State) it$iv, false, new ReloadAction(AppTheme, PaymentCheckPickupDialogFragment.this), new ScheduleRefreshAction(AppTheme, PaymentCheckPickupDialogFragment.this), (td.a_2<Unit>) new DispatchEventAction(AppTheme, PaymentCheckPickupDialogFragment.this)::invoke, paymentCheckPickupDialogFragment.getContext(), $composer2, 16777600, 8);
            return Unit.INSTANCE;
        }
    }

    /**
     * Closes the sheet: the close and cancel actions call it before their callback, as the confirm action
     * (RefreshAction) calls dismiss before onConfirm.
     */
    public final void reloadLimits() {
        dismiss();
    }
}
