/*
 * Suspension state object that the DebugMetadata ties to MenuViewModel's tryLoadMenu. It holds the
 * view model and fields for a menu, a restaurant, a resume result and a state index.
 */
package app.menu4;

import garvirel.teremokapplication.menu.MenuViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.menu.MenuViewModel", f = "MenuViewModel.kt", l = {238}, m = "tryLoadMenu")
public final class TryLoadMenuContinuation extends nd.c_2 {
    public Object menu;
    public Object result;
    public Object restaurant;
    public int stateIndex;
    public final MenuViewModel viewModel;

    public TryLoadMenuContinuation(MenuViewModel menuViewModel, kotlin.coroutines.Continuation<? super TryLoadMenuContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = menuViewModel;
    }

    // On resume, the incoming value goes into result and the sign bit of stateIndex is set.
    // MenuViewModel.applyOrderSettings is then re-entered with null arguments and this object, and
    // its result is returned.
    @Override
    public final Object i(Object value) {
        this.result = value;
        this.stateIndex |= Integer.MIN_VALUE;
        return MenuViewModel.applyOrderSettings(this.viewModel, null, null, null, this);
    }
}
