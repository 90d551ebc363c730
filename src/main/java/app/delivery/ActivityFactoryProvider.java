/*
 * Lazily reads the host activity's default ViewModelProvider factory for PickupMapFragment's
 * MainViewModel; requireActivity throws IllegalStateException if the fragment is not attached.
 */
package app.delivery;

import androidx.fragment.app.Fragment;

public final class ActivityFactoryProvider extends ud.j_2 implements td.a_2 {
    public final Fragment $fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Object l() {
        return this.$fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
