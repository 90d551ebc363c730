/*
 * Action that runs the owning fragment's paid callback, but only when the checkout state's note is
 * set.
 */
package app.payment.screens;

public final class ContinueOnPriceAltAction extends app.lang.LambdaBase implements app.functions.Function0 {
    public final PaymentFragment owner;

    public ContinueOnPriceAltAction(PaymentFragment paymentFragment) {
        super(0);
        this.owner = paymentFragment;
    }

    @Override
    public Object invoke() {
        // A null note or a null onPaidCallback makes the call a no-op. Unit is returned in every
        // case.
        if (this.owner.getPurchaseRepository().getCheckoutState().note != null) {
            kotlin.jvm.functions.Function0 onPaidCallback = this.owner.onPaidCallback;
            if (onPaidCallback != null) {
                onPaidCallback.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
