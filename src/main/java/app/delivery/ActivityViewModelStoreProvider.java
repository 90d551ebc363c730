/*
 * l() returns the host activity's ViewModelStore, so PickupMapFragment's MainViewModel is kept in
 * the activity's store; requireActivity throws once the fragment is detached.
 */
package app.delivery;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelStoreProvider extends ud.j_2 implements td.a_2 {
    public final Fragment $fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Object l() {
        return this.$fragment.requireActivity().getViewModelStore();
    }
}
