package app.dispatch

import kotlin.coroutines.CoroutineContext

/** The dispatcher that runs a coroutine on whichever thread resumes it: it never needs to dispatch. */
object UnconfinedDispatcher : AppDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = false

    /** Only reached when a caller dispatches anyway: the block runs at once. */
    override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()

    override fun toString(): String = "Dispatchers.Unconfined"
}
