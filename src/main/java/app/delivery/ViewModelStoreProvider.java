/*
 * Resolves the view model store by asking ownerProvider for its owner on each invoke and returning
 * that owner's store.
 */
package app.delivery;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import ud.Intrinsics;
import fnbase.Lambda;

public final class ViewModelStoreProvider extends Lambda implements
        Function0<ViewModelStore>
{
    public final Function0 ownerProvider;

    public ViewModelStoreProvider(final Function0 ownerProvider)
    {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public ViewModelStore invoke()
    {
        // The cast throws ClassCastException if the provider returns something other than a
        // ViewModelStoreOwner. With the fragment's hostProvider it returns a Fragment, which
        // implements that interface.
        final ViewModelStore store =
                ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Intrinsics.e(store, "ownerProducer().viewModelStore");

        return store;
    }
}
