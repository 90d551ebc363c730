/*
 * Resume frame for the suspending first function. It keeps the flow, the collector, the predicate
 * and the step label across a suspension.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "first")
public final class FirstContinuation<T> extends ContinuationImpl {
    public Object flow;
    public Object collector;
    public Object predicate;
    public int label;
    public Object result;

    public FirstContinuation(Continuation<? super FirstContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resume, so first continues from this frame instead of
        // starting over, and its null arguments are replaced by the stored fields.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.first(null, null, this);
    }
}
