package flow.transform

import flow.FlowCollector
import kotlin.coroutines.CoroutineContext

internal class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>,
    context: CoroutineContext
) : FlowCollector<T> {

    private val context = context

    // Computed once from the context and handed to every undispatched emit
    private val contextState: Any? = ie.u_2.b(context)

    /**
     * Built once per collector, so emit passes the same lambda each time instead of allocating
     * one.
     */
    private val block: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, contextState, block)
    }
}
