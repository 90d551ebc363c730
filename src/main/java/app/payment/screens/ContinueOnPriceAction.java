/*
 * Action that runs the owning fragment's paid callback, but only once the checkout state holds a
 * non-null note.
 */
package app.payment.screens;

public final class ContinueOnPriceAction extends app.lang.LambdaBase implements app.functions.Function0 {
    public final PaymentFragment owner;

    public ContinueOnPriceAction(PaymentFragment paymentFragment) {
        super(0);
        this.owner = paymentFragment;
    }

    @Override
    public Object invoke() {
        // If either the note or onPaidCallback is null, nothing runs and Unit is still returned.
        if (this.owner.getPurchaseRepository().getCheckoutState().note != null) {
            kotlin.jvm.functions.Function0 onPaidCallback = this.owner.onPaidCallback;
            if (onPaidCallback != null) {
                onPaidCallback.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
