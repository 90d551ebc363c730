package app.ui2

import app.tutorial.callback.ErrorReporter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

// Extension functions on CoroutineScope for error handling and lifecycle management

/**
 * Launch with error handling and an optional error callback.
 */
fun CoroutineScope.launchWithErrorHandler(
    errorHandler: ErrorReporter,
    onError: ((Throwable) -> Unit)?,
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    try {
        block()
    } catch (e: Throwable) {
        // Cancellation is neither reported nor passed to onError; the catch still ends it here, so
        // the coroutine completes without rethrowing.
        if (e !is CancellationException) {
            // Reporting comes first, so if reportError throws, onError is not called.
            errorHandler.reportError(e)
            onError?.invoke(e)
        }
    }
}

/**
 * Simple launch with error handling.
 */
fun CoroutineScope.launchWithErrorHandler(
    errorHandler: ErrorReporter,
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    try {
        block()
    } catch (e: Throwable) {
        // Same cancellation rule as the overload above, but without a caller callback.
        if (e !is CancellationException) {
            errorHandler.reportError(e)
        }
    }
}

/**
 * Launch simple async work.
 */
fun CoroutineScope.launchSimple(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/**
 * Launch with error handling and completion callback.
 */
fun CoroutineScope.launchWithCompletionAndError(
    errorHandler: ErrorReporter,
    onError: ((Throwable) -> Unit)?,
    onCompletion: () -> Unit,
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    try {
        block()
    } catch (e: Throwable) {
        if (e !is CancellationException) {
            errorHandler.reportError(e)
            onError?.invoke(e)
        }
    } finally {
        // Runs on success, after a reported failure, and on cancellation, always after onError.
        onCompletion()
    }
}

/**
 * Collects the flow in a new coroutine with a simple value callback.
 */
fun CoroutineScope.subscribeSimple(
    flow: Flow<Any>,
    onError: ((Throwable) -> Unit)?,
    onValue: suspend (Any?) -> Unit
): Job = launch {
    flow.collect(CollectingCollector(onValue, onError))
}

/**
 * Collects the flow in a new coroutine with error handler and value callback.
 */
fun CoroutineScope.subscribeWithErrorHandler(
    flow: Flow<Any>,
    errorHandler: ErrorReporter,
    onError: ((Throwable) -> Unit)?,
    onValue: suspend (Any?) -> Unit
): Job = launch {
    flow.collect(HandlerCollectingCollector(onValue, errorHandler, onError))
}

/**
 * Collects the flow through [transformWhile] in a new coroutine with error handling.
 */
fun CoroutineScope.subscribeTransformed(
    flow: Flow<Any>,
    errorHandler: ErrorReporter,
    onError: ((Throwable) -> Unit)?,
    onValue: suspend (Any?) -> Unit,
    transformFlow: suspend FlowCollector<Any>.(Any) -> Boolean
): Job = launch {
    // Collection stops on the first element for which transformFlow returns false; anything it
    // emitted during that call is still delivered.
    val transformed = flow.transformWhile(transformFlow)
    transformed.collect(ScopedCollectingCollector(onValue, errorHandler, onError))
}

/**
 * Collects the flow in a new coroutine, reacting to a specific value.
 */
fun CoroutineScope.subscribeToValue(
    flow: Flow<Any>,
    targetValue: Any?,
    errorHandler: ErrorReporter,
    onError: ((Throwable) -> Unit)?,
    onMatch: suspend () -> Unit
): Job = launch {
    flow.collect(ConditionalCollector(targetValue, onMatch, errorHandler, onError))
}

/** Launches [block] in [scope]; the job ends with the scope (CoroutineScopeExtensionsKt.launchInScope for the Java callers). */
fun launchInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

/** launchInScope under the name the restaurant search's debounce (app.restaurant.RestaurantSelectionHandler) calls. */
@JvmName("launch")
fun launchOn(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
