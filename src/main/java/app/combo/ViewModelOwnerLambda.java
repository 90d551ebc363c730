/*
 * Returns the same ViewModelStoreOwner on every call. ProductGroupFragment hands it to both the
 * store lambda and the factory lambda.
 */
package app.combo;

public final class ViewModelOwnerLambda extends ud.j_2 implements td.a_2 {
    public final androidx.lifecycle.ViewModelStoreOwner storeOwner;

    public ViewModelOwnerLambda(androidx.lifecycle.ViewModelStoreOwner storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public Object l() {
        return this.storeOwner;
    }
}
