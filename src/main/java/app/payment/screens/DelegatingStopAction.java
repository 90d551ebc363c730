/*
 * Zero-argument action that calls stopPayment on the PaymentSbpDialog it was built with, then
 * returns Unit.
 */
package app.payment.screens;

public final class DelegatingStopAction extends app.lang.LambdaBase implements app.functions.Function0 {
    public final PaymentSbpDialog owner;

    public DelegatingStopAction(PaymentSbpDialog paymentSbpDialog) {
        super(0);
        this.owner = paymentSbpDialog;
    }

    @Override
    public Object invoke() {
        this.owner.stopPayment();
        return kotlin.Unit.INSTANCE;
    }
}
