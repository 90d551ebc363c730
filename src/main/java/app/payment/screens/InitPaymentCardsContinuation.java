/*
 * Continuation object for PaymentFragment.initPaymentCards: each resume stores the incoming result
 * and re-enters that method with this same object.
 */
package app.payment.screens;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.payment.OrderPaymentFragment", f = "OrderPaymentFragment.kt", l = 345, m = "initPaymentCards")
public final class InitPaymentCardsContinuation extends nd.c_2 {
    public final PaymentFragment fragment;
    public Object firstResult;
    public Object secondResult;
    public int resumeFlags;

    public InitPaymentCardsContinuation(PaymentFragment paymentFragment, kotlin.coroutines.Continuation<? super InitPaymentCardsContinuation> continuation) {
        super(continuation);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object i(Object $result) {
        this.secondResult = $result;
        // Sets the top bit of resumeFlags and keeps the rest, so 3 becomes -2147483645.
        this.resumeFlags |= Integer.MIN_VALUE;
        return PaymentFragment.initPaymentCards(this.fragment, this);
    }
}
