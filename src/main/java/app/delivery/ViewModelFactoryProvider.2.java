package app.delivery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory supplier for a lazy view model.
 */
public final class ViewModelFactoryProvider extends ud.j_2 implements td.a_2 {
    public final Fragment $fragment;
    public final td.a_2 $provider;

    public ViewModelFactoryProvider(td.a_2 provider, Fragment fragment) {
        super(0);
        this.$provider = provider;
        this.$fragment = fragment;
    }

    @Override
    public Object l() {
        HasDefaultViewModelProviderFactory hasFactory;
        Object owner = this.$provider.l();
        // The owner's own default factory is preferred. The fragment's factory is the fallback
        // when the owner has none or returns null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasFactory = null;
        }
        // The producer's result need not be the fragment.
        ViewModelProvider.Factory factory = hasFactory != null ? hasFactory.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.$fragment.getDefaultViewModelProviderFactory();
        }
        ud.i_2.e(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
