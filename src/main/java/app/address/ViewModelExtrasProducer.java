package app.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation extras for a view model whose store comes from the owner: the owner's default extras, or
 * the fragment's own when the owner has no default factory (as ViewModelFactoryProducer picks the factory).
 */
public final class ViewModelExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0<? extends ViewModelStoreOwner> producer;
    public final Fragment fragment;

    public ViewModelExtrasProducer(Function0<? extends ViewModelStoreOwner> producer, Fragment fragment) {
        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        Object owner = this.producer.invoke();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return this.fragment.getDefaultViewModelCreationExtras();
    }
}
