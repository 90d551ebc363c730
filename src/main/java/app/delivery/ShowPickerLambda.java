/*
 * Reads the fragment's deliveryMapSheet value on each call, casts it to DeliveryScreenState, and
 * calls the static showPicker with the child fragment manager, a null third argument and 2.
 */
package app.delivery;

import androidx.fragment.app.FragmentManager;

public final class ShowPickerLambda extends ud.j_2 implements td.a_2 {
    public final DeliveryTargetFragment fragment;

    public ShowPickerLambda(DeliveryTargetFragment deliveryScreenFragment) {
        super(0);
        this.fragment = deliveryScreenFragment;
    }

    @Override
    public Object l() {
        // The cast throws if the lazily held value is not a DeliveryScreenState.
        DeliveryScreenState deliveryScreenState = (DeliveryScreenState) this.fragment.deliveryMapSheet.getValue();
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        ud.i_2.e(childFragmentManager, "childFragmentManager");
        DeliveryScreenState.showPicker(deliveryScreenState, childFragmentManager, null, 2);
        return kotlin.Unit.INSTANCE;
    }
}
