package flow.transform

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs block(value) in context without dispatching (the caller's thread goes on into it), countOrElement being the
 * context's thread-local elements as ThreadContextKt counts them: kotlinx.coroutines' own withContextUndispatched.
 */
internal suspend fun <V> withContextUndispatched(
    context: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> Unit,
) {
    @Suppress("UNCHECKED_CAST") // a suspend lambda is a Function2 with its continuation last
    val step = block as Function2<V, Continuation<Unit>, Any?>
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        ChannelFlowInternals.withContextUndispatched(context, value, countOrElement, step, continuation)
    }
}
