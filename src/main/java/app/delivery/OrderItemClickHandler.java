/*
 * Callback that wraps each NotificationIcon it receives, together with the captured
 * DeliveryTargetFragment2, in a new ShowLocationPermissionAction. It dispatches that to the
 * captured view model and returns Unit.
 */
package app.delivery;

import address2.NotificationIcon;
import app.theme.ButtonScope;

import ud.Intrinsics;

public final class OrderItemClickHandler extends ud.Lambda implements td.Function1 {
    public final ButtonScope viewModel;
    public final DeliveryTargetFragment2 router;

    @Override
    public Object invoke(Object obj) {
        NotificationIcon it = (NotificationIcon) obj;
        Intrinsics.f(it, "it");
        viewModel.dispatch(new ShowLocationPermissionAction(router, it));
        return kotlin.Unit.INSTANCE;
    }

    public OrderItemClickHandler(ButtonScope viewModel, DeliveryTargetFragment2 router) {
        super(1);
        this.viewModel = viewModel;
        this.router = router;
    }
}
