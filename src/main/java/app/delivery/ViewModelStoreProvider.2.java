package app.delivery;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends ud.j_2 implements td.a_2 {
    public final td.a_2 $provider;

    public ViewModelStoreProvider(td.a_2 provider) {
        super(0);
        this.$provider = provider;
    }

    @Override
    public Object l() {
        // The owner producer is invoked on each call. A result that is not a ViewModelStoreOwner
        // throws ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$provider.l()).getViewModelStore();
        ud.i_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
