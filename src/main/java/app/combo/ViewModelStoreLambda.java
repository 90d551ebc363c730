/*
 * Returns the ViewModelStore of whatever ownerProducer yields. The result is cast to
 * ViewModelStoreOwner, so any other object throws ClassCastException.
 */
package app.combo;

public final class ViewModelStoreLambda extends ud.j_2 implements td.a_2 {
    public final td.a_2 ownerProducer;

    public ViewModelStoreLambda(td.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object l() {
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.l()).getViewModelStore();
        ud.i_2.e(store, "ownerProducer().viewModelStore");
        return store;
    }
}
