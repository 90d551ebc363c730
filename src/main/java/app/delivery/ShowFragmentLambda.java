/*
 * Shows the address picker dialog for a fixed tag. On each call it reads the fragment's
 * addressPicker value, casts it to DeliveryEditorDialog and calls showForAddress with the
 * fragment's child fragment manager.
 */
package app.delivery;

import androidx.fragment.app.FragmentManager;

public final class ShowFragmentLambda extends ud.j_2 implements td.a_2 {
    public final DeliveryTargetFragment fragment;
    public final String tag;

    public ShowFragmentLambda(DeliveryTargetFragment deliveryScreenFragment, String s) {
        super(0);
        this.fragment = deliveryScreenFragment;
        this.tag = s;
    }

    @Override
    public Object l() {
        DeliveryEditorDialog deliveryEditorDialog = (DeliveryEditorDialog) this.fragment.addressPicker.getValue();
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        ud.i_2.e(childFragmentManager, "childFragmentManager");
        // The tag is fixed when the lambda is built, so every call reuses the same one.
        deliveryEditorDialog.showForAddress(childFragmentManager, this.tag);
        return kotlin.Unit.INSTANCE;
    }
}
