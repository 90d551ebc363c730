/*
 * Resume frame for the suspending emitAbort function. It keeps the collector and the step label
 * across a suspension.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__LimitKt", f = "Limit.kt", l = {73}, m = "emitAbort$FlowKt__LimitKt")
public final class EmitAbortContinuation<T> extends ContinuationImpl {
    public Object collector;
    public int label;
    public Object result;

    public EmitAbortContinuation(Continuation<? super EmitAbortContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume. emitAbort is re-entered with this
        // frame, and its null arguments give way to the stored state.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.emitAbort(null, null, this);
    }
}
