/*
 * Holds the suspended state of PaymentFragment.checkRepeatOrder: the resume label, a slot for
 * order state kept across the suspension, and the value the coroutine was last resumed with.
 */
package app.payment.screens;

import kotlin.coroutines.Continuation;
import app.coroutines.jvm.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "garvirel.teremokapplication.payment.OrderPaymentFragment", f = "OrderPaymentFragment.kt", l = {500}, m = "checkRepeatOrder")
public final class CheckRepeatOrderContinuation extends ContinuationImpl {
    public int label;
    public final PaymentFragment owner;
    public Object orderState;
    public Object result;

    public CheckRepeatOrderContinuation(PaymentFragment paymentFragment, Continuation<? super CheckRepeatOrderContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = paymentFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed before checkRepeatOrder is re-entered with this
        // same object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return PaymentFragment.checkRepeatOrder(this.owner, this);
    }
}
