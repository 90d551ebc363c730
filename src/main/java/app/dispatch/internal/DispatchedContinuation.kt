package app.dispatch.internal

import app.dispatch.AppDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine's continuation as its dispatcher intercepts it: each resume runs through the dispatcher (on its
 * thread or queue) when it says a dispatch is needed, else at once on the caller's thread.
 */
class DispatchedContinuation<in T>(
    @JvmField val dispatcher: AppDispatcher,
    @JvmField val continuation: Continuation<T>,
) : Continuation<T> {
    override val context: CoroutineContext get() = continuation.context

    /** False once the dispatcher has released this continuation (its coroutine has completed). */
    @Volatile
    var isActive: Boolean = true
        private set

    override fun resumeWith(result: Result<T>) {
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }

    /** Released by the dispatcher when the coroutine is done with it. */
    fun reset() {
        isActive = false
    }

    override fun toString(): String = "DispatchedContinuation[$dispatcher, $continuation]"
}
