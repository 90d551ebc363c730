/*
 * Opens an order page through the owning fragment's router, taking the order number from the
 * checkout state's note and passing false as newInstance's second argument.
 */
package app.payment.screens;

import app.lang.Intrinsics;
import app.order2.OrderPageFragment;

public final class OpenUrlAltAction extends app.lang.LambdaBase implements app.functions.Function0 {
    public final PaymentFragment owner;

    public OpenUrlAltAction(PaymentFragment paymentFragment) {
        super(0);
        this.owner = paymentFragment;
    }

    @Override
    public Object invoke() {
        m6.l_2 router = this.owner.getRouter();
        OrderPageFragment.Companion companion = OrderPageFragment.Companion;
        String orderNumber = this.owner.getPurchaseRepository().getCheckoutState().note;
        // Throws on a null note, so callers must run this only once the note exists.
        Intrinsics.checkNotNull(orderNumber);
        router.navigateTo(companion.newInstance(orderNumber, false));
        return kotlin.Unit.INSTANCE;
    }
}
