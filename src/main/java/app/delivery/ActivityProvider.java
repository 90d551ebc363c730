/*
 * l() returns the captured fragment itself, not its activity; PickupMapFragment passes it to both
 * PickupMapViewModel providers.
 */
package app.delivery;

import androidx.fragment.app.Fragment;

public final class ActivityProvider extends ud.j_2 implements td.a_2 {
    public final Fragment $fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Object l() {
        return this.$fragment;
    }
}
