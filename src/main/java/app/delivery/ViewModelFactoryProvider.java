/*
 * Supplies the view model factory for the lazily created view model. It prefers the default
 * factory of the object that ownerProvider returns, and falls back to owner's own default factory.
 */
package app.delivery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import ud.Intrinsics;
import fnbase.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements
        Function0<ViewModelProvider.Factory>
{
    public final Function0 ownerProvider;
    public final Fragment owner;

    public ViewModelFactoryProvider(final Function0 ownerProvider, final Fragment owner)
    {
        super(0);

        this.ownerProvider = ownerProvider;
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke()
    {
        final Object instance = ownerProvider.invoke();
        final ViewModelProvider.Factory factory;

        // An owner that does not implement HasDefaultViewModelProviderFactory counts the same as
        // one that returns null.
        if (instance instanceof HasDefaultViewModelProviderFactory)
        {
            factory = ((HasDefaultViewModelProviderFactory) instance).getDefaultViewModelProviderFactory();
        }
        else
        {
            factory = null;
        }

        ViewModelProvider.Factory realFactory = factory;

        // Falling back to owner means a host without a default factory still gets this fragment's
        // factory.
        if (factory == null)
        {
            realFactory = owner.getDefaultViewModelProviderFactory();
        }
        Intrinsics.e(realFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");

        return realFactory;
    }
}
