/*
 * Callback for a chosen string that starts an ApplyRestaurantCoroutine through the view model's
 * launchDefault helper. It passes the string, the DeliveryTargetFragment, the loading flag and the
 * selected-restaurant state. It returns Unit as soon as launchDefault returns; any change to those
 * two states is left to the coroutine object.
 */
package app.delivery;

import app.filter.Restaurant;
import app.location.ActionLocker2;
import app.theme.ButtonScope;

import ud.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SaveAddressHandler extends ud.Lambda implements td.Function1 {
    public final ButtonScope viewModel;
    public final MutableState<Boolean> loading;
    public final DeliveryTargetFragment editor;
    public final MutableState<Restaurant> selectedAddress;

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f(it, "it");
        ActionLocker2.ActionLockerDefaults.launchDefault(viewModel, null, new ApplyRestaurantCoroutine(it, editor, loading, selectedAddress, null), 1, null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The parameter order (viewModel, editor, loadingState, restaurantState) differs from the
     * field order, so callers pass the Boolean state before the Restaurant state.
     */
    public SaveAddressHandler(ButtonScope viewModel, DeliveryTargetFragment editor, MutableState<Boolean> loadingState, MutableState<Restaurant> restaurantState) {
        super(1);
        this.viewModel = viewModel;
        this.editor = editor;
        this.loading = loadingState;
        this.selectedAddress = restaurantState;
    }
}
