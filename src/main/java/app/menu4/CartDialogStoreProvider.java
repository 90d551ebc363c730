/*
 * Supplies the ViewModelStore for the cart view model by handing the held fragment and a label
 * string to ViewModelsKt.viewModelOf on each invoke.
 */
package app.menu4;

import androidx.fragment.app.Fragment;
import actions.ViewModelsKt;
import td.Function0;
import ud.Lambda;

public final class CartDialogStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return ViewModelsKt.viewModelOf(fragment, "requireActivity().viewModelStore");
    }

    public CartDialogStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
