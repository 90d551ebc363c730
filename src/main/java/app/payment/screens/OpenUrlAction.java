/*
 * Navigates the owning fragment's router to an order page for the order number held in the
 * checkout state's note, passing false as the second argument to newInstance.
 */
package app.payment.screens;

import app.lang.Intrinsics;
import app.order2.OrderPageFragment;

public final class OpenUrlAction extends app.lang.LambdaBase implements app.functions.Function0 {
    public final PaymentFragment owner;

    public OpenUrlAction(PaymentFragment paymentFragment) {
        super(0);
        this.owner = paymentFragment;
    }

    @Override
    public Object invoke() {
        m6.l_2 router = this.owner.getRouter();
        OrderPageFragment.Companion companion = OrderPageFragment.Companion;
        String orderNumber = this.owner.getPurchaseRepository().getCheckoutState().note;
        // A null note throws here, so this action must run only after the note has been set.
        Intrinsics.checkNotNull(orderNumber);
        router.navigateTo(companion.newInstance(orderNumber, false));
        return kotlin.Unit.INSTANCE;
    }
}
