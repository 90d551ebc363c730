/*
 * Holds the paused state of the suspending sendFeedback on the feedback page. Each time the
 * awaited work finishes, invokeSuspend stores the result and calls sendFeedback again with this
 * object, so sendFeedback continues where it stopped.
 */
package app.help3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "garvirel.teremokapplication.help.FeedbackPageFragment", f = "FeedbackPageFragment.kt", l = {495, 502, 507}, m = "sendFeedback")
public final class SendFeedbackContinuation extends ContinuationImpl {
    // Values that sendFeedback keeps across its suspension points, restored when it continues.
    public Object firstSpilled;
    public Object secondSpilled;
    public Object thirdSpilled;
    public Object result;
    // Records which suspension point sendFeedback stopped at.
    public int label;
    public final FeedbackPageFragment fragment;

    public SendFeedbackContinuation(FeedbackPageFragment feedbackPageFragment, Continuation<? super SendFeedbackContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = feedbackPageFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells sendFeedback that it is being resumed rather than started.
        this.label |= Integer.MIN_VALUE;
        return FeedbackPageFragment.sendFeedback(this.fragment, this);
    }
}
