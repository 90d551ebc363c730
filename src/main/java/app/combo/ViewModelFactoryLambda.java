/*
 * Picks the ViewModelProvider.Factory for ProductGroupFragment's lazy view model. l uses the
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory and returns
 * a non-null factory. Otherwise it uses the fragment's own default factory; an owner that is only
 * a ViewModelStoreOwner, for example, gets the fragment's factory.
 */
package app.combo;

public final class ViewModelFactoryLambda extends ud.j_2 implements td.a_2 {
    public final td.a_2 ownerProducer;
    public final androidx.fragment.app.Fragment fragment;

    public ViewModelFactoryLambda(td.a_2 ownerProducer, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public Object l() {
        Object obj = this.ownerProducer.l();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = null;
        if (!(obj instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            obj = null;
        }

        if (obj instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) obj;
        }

        androidx.lifecycle.ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        ud.i_2.e(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
