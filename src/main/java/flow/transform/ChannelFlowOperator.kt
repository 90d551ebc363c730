package flow.transform

import flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * A flow made from another one (flow) by an operator that emits through a channel (as kotlinx.coroutines' operators
 * of that kind work): flowCollect runs in a producer coroutine, in context, and what it emits is buffered by
 * capacity (BufferOverflow deciding what a full buffer does) before the collector gets it.
 */
abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    @JvmField val context: CoroutineContext = EmptyCoroutineContext,
    @JvmField val capacity: Int = Channel.BUFFERED,
    @JvmField val onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : Flow<T> {
    /** Collects flow and emits the results to collector. */
    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)

    /** The same operator with another context, capacity or overflow rule. */
    open fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> = this

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        // capacity -3 (optional channel) lets the operator choose: a default buffer.
        val size = if (capacity == Channel.BUFFERED || capacity == Channel.CONFLATED || capacity >= 0) capacity else Channel.BUFFERED
        channelFlow<T> {
            flowCollect(object : FlowCollector<T> {
                override suspend fun emit(value: T) = send(value)
            })
        }.buffer(size, onBufferOverflow).flowOn(context).collect(collector)
    }
}
