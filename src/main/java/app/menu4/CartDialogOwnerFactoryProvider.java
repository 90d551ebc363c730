/*
 * Supplies the view model factory for a view model owned by whatever ownerProducer returns,
 * falling back to a given fragment's own default factory; CartDialogFragment uses it for the menu
 * view model.
 */
package app.menu4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import td.Function0;
import ud.Intrinsics;
import ud.Lambda;

public final class CartDialogOwnerFactoryProvider extends Lambda implements Function0 {

    public final Function0 ownerProducer;
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory;
        // ownerProducer runs on every invoke, so a producer that throws, such as one that finds no
        // parent fragment, makes this call throw too.
        Object owner = ownerProducer.invoke();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back when the owner does not implement HasDefaultViewModelProviderFactory or
        // returns a null factory; a parent Fragment owner therefore supplies its own default
        // factory.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public CartDialogOwnerFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }
}
