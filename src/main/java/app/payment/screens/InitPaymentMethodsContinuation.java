/*
 * Continuation object for PaymentFragment.initPaymentMetods: on each resume it stores the incoming
 * result in thirdResult and calls that method again with itself.
 */
package app.payment.screens;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.payment.OrderPaymentFragment", f = "OrderPaymentFragment.kt", l = 313, m = "initPaymentMetods")
public final class InitPaymentMethodsContinuation extends nd.c_2 {
    public final PaymentFragment fragment;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public int resumeFlags;

    public InitPaymentMethodsContinuation(PaymentFragment paymentFragment, kotlin.coroutines.Continuation<? super InitPaymentMethodsContinuation> continuation) {
        super(continuation);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object i(Object $result) {
        this.thirdResult = $result;
        // Only the top bit is added and the lower bits are kept, so 0 becomes -2147483648.
        this.resumeFlags |= Integer.MIN_VALUE;
        return PaymentFragment.initPaymentMetods(this.fragment, this);
    }
}
