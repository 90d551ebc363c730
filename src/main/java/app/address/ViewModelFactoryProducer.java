/*
 * Supplies the view model factory for the lazy in AddressPageFragment, preferring the default
 * factory of whatever owner the producer yields. When that owner cannot provide one, the
 * fragment's own default factory is used.
 */
package app.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {

    public final Function0<? extends ViewModelStoreOwner> producer;
    public final Fragment fragment;

    public ViewModelFactoryProducer(Function0<? extends ViewModelStoreOwner> producer, Fragment fragment) {
        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // The producer runs on every call, so the owner is resolved when the factory is needed.
        // For a page nested in a parent fragment the parent's default factory is returned; with no
        // parent the owner is the page itself, and its HiltFragmentBase factory is used.
        Object owner = this.producer.invoke();
        HasDefaultViewModelProviderFactory hasViewModelProviderFactory = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;

        Object factory = (hasViewModelProviderFactory != null) ? hasViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Covers an owner that is not a HasDefaultViewModelProviderFactory, or one that returns a
        // null factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return (ViewModelProvider.Factory) factory;
    }
}
