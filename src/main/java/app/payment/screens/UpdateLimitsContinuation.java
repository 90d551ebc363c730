/*
 * Holds the suspended state of BonusPaymentFragment.updateLimits for one call, keeping the value
 * it resumes with in savedResult along with a label. invokeSuspend stores that value and calls
 * updateLimits again, passing this same object back to it.
 */
package app.payment.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.app.payment.BonusPaymentFragment", f = "BonusPaymentFragment.kt", l = {126}, m = "updateLimits")
public final class UpdateLimitsContinuation extends ContinuationImpl
{
    public Object continuationState$1;
    public int label;
    public Object savedResult;
    public final BonusPaymentFragment this$0;
    public UpdateLimitsContinuation(BonusPaymentFragment bonusPaymentFragment, Continuation<? super UpdateLimitsContinuation> frag) {
        super((Continuation)frag);
        this.this$0 = bonusPaymentFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return BonusPaymentFragment.updateLimits(this.this$0, this);
    }
}
