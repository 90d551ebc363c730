// Bridge to a library function the decompiled flow code (flow/transform) calls: kotlinx.coroutines'
// withContextUndispatched is internal to the library, which Kotlin cannot call and Java can.
package flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ChannelFlowInternals {
    private ChannelFlowInternals() {
    }

    /** Runs block(value) in context without dispatching, with the context's thread elements (countOrElement) set. */
    public static <T, V> Object withContextUndispatched(CoroutineContext context, V value, Object countOrElement,
            Function2<? super V, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
