/*
 * Returns the ViewModelStore of the owner that ownerProducer yields on each call, so a view model
 * created with it lives in that owner's store and is shared with other users of that store and
 * key.
 */
package app.menu4;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import td.Function0;
import ud.Intrinsics;
import ud.Lambda;

public final class CartDialogOwnerStoreProvider extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore storeList = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(storeList, "ownerProducer().viewModelStore");
        return storeList;
    }

    public CartDialogOwnerStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
