/*
 * Callback that gets the delivery target dialog from the captured DeliveryTargetFragment2 and
 * shows it in the host's child fragment manager, passing the captured NotificationIcon request
 * along.
 */
package app.delivery;

import androidx.fragment.app.FragmentManager;
import address2.NotificationIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLocationPermissionAction extends Lambda implements Function0 {
    public final DeliveryTargetFragment2 host;
    public final NotificationIcon request;

    public ShowLocationPermissionAction(DeliveryTargetFragment2 host, NotificationIcon request) {
        super(0);
        this.host = host;
        this.request = request;
    }

    @Override
    public Object invoke() {
        DeliveryTargetFragment2 deliveryTargetFragment2 = host;
        // The dialog is fetched from the host on each invoke rather than captured at construction.
        DeliveryTargetFragment dialog = deliveryTargetFragment2.getDeliveryTargetDialog();
        FragmentManager childFragmentManager = deliveryTargetFragment2.getChildFragmentManager();
        // Throws if the child fragment manager is null, before anything is shown.
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        DeliveryTargetFragment.showDeliveryTarget(dialog, childFragmentManager, request, null, false, 12);
        return Unit.INSTANCE;
    }
}
