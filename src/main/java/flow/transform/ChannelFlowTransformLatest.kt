/*
 * Collects the upstream flow and, for each value, starts the transform in a child coroutine that
 * emits into the downstream collector, first cancelling and awaiting the transform still running
 * for the previous value. So at most one transform runs at a time, and only the newest value's
 * transform runs to completion unless it finishes before the next value arrives.
 */
package flow.transform

import flow.Flow
import flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

internal class ChannelFlowTransformLatest<T, R>(
    @JvmField val transform: suspend FlowCollector<R>.(value: T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {
    /**
     * coroutineScope returns only after the last launched transform completes.
     */
    override suspend fun flowCollect(collector: FlowCollector<R>): Unit = coroutineScope {
        var previousFlow: Job? = null
        flow.collect { value ->
            // The running transform of the previous value is cancelled and awaited first
            previousFlow?.let { previous ->
                previous.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
                // Joining waits until the cancelled transform has fully stopped, so two transforms
                // never emit to the collector at once.
                previous.join()
            }
            // UNDISPATCHED runs the transform in the caller's thread up to its first suspension
            // before collection resumes.
            previousFlow = launch(start = CoroutineStart.UNDISPATCHED) {
                transform(collector, value)
            }
        }
    }

    /**
     * Keeps the same transform and upstream but takes the new context and buffer settings.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow)
}
