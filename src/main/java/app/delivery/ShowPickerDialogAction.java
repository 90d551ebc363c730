/*
 * Callback that reads the pickup map sheet from the captured DeliveryTargetFragment's
 * pickupMapSheet. It shows that sheet's restaurant sheet in the fragment's child fragment manager,
 * passing the view model's restaurant id.
 */
package app.delivery;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowPickerDialogAction extends Lambda implements Function0 {
    public final DeliveryTargetFragment fragment;

    public ShowPickerDialogAction(DeliveryTargetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        PickupMapFragment value = (PickupMapFragment) this.fragment.pickupMapSheet.getValue();
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The id is read when the callback runs. The String cast accepts a null value but throws
        // ClassCastException for a non-String one.
        value.showRestaurantSheet(childFragmentManager, (String) DeliveryTargetFragment.getDeliveryTargetViewModel(this.fragment).getRestaurantId().getValue());
        return Unit.INSTANCE;
    }
}
