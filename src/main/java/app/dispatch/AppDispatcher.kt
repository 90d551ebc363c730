/*
 * Base class for coroutine dispatchers that fill the standard ContinuationInterceptor slot of a
 * coroutine context. Each intercepted continuation is wrapped in a DispatchedContinuation tied to
 * this dispatcher, and subclasses supply dispatch to run blocks.
 */
package app.dispatch

import app.dispatch.internal.DispatchedContinuation
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

@OptIn(ExperimentalStdlibApi::class)
abstract class AppDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor),
    ContinuationInterceptor {
    /**
     * context[AppDispatcher] returns the interceptor only when it is an AppDispatcher, otherwise
     * null.
     */
    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, AppDispatcher>(
        ContinuationInterceptor, { it as? AppDispatcher }
    )

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Defaults to true for every subclass except UnconfinedDispatcher.
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is UnconfinedDispatcher

    /**
     * Only accepts continuations made by interceptContinuation; any other type makes the cast
     * throw ClassCastException.
     */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as DispatchedContinuation<*>).reset()
    }

    // Also resolves keys of subclasses that are registered through AbstractCoroutineContextKey.
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        getPolymorphicElement(key)

    /**
     * Removing either ContinuationInterceptor or Key strips this dispatcher from the context.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = minusPolymorphicKey(key)

    override fun toString(): String = this::class.java.simpleName + "@" + this.hexHash()
}
