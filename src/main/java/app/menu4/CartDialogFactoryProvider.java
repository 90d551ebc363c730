/*
 * Lazily supplies the factory for the cart view model: CartDialogFragment passes it to
 * createViewModelLazy, and each invoke hands the held fragment and a label string to
 * ViewModelUtils.obtainViewModelFactory.
 */
package app.menu4;

import androidx.fragment.app.Fragment;
import actions.ViewModelUtils;
import td.Function0;
import ud.Lambda;

public final class CartDialogFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return ViewModelUtils.obtainViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public CartDialogFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
