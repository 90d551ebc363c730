/*
 * Suspension state object that the DebugMetadata ties to MenuViewModel's tryChangeRestaurant. It
 * holds the view model and fields for a restaurant, a resume result and a state index.
 */
package app.menu4;

import garvirel.teremokapplication.menu.MenuViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.menu.MenuViewModel", f = "MenuViewModel.kt", l = {275}, m = "tryChangeRestaurant")
public final class TryChangeRestaurantContinuation extends nd.c_2 {
    public Object restaurant;
    public Object result;
    public int stateIndex;
    public final MenuViewModel viewModel;

    public TryChangeRestaurantContinuation(MenuViewModel menuViewModel, kotlin.coroutines.Continuation<? super TryChangeRestaurantContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = menuViewModel;
    }

    // On resume, the incoming value goes into result and the sign bit of stateIndex is set.
    // MenuViewModel.refreshIfChanged is then re-entered with null arguments and this object, and
    // its return value is passed back.
    @Override
    public final Object i(Object value) {
        this.result = value;
        this.stateIndex |= Integer.MIN_VALUE;
        return MenuViewModel.refreshIfChanged(this.viewModel, null, null, null, this);
    }
}
