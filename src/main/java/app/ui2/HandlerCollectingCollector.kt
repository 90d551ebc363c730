/*
 * Runs block on each emitted value. A failure other than cancellation goes to the ErrorReporter
 * and then to onError if set, and is never rethrown, so collection continues.
 */
package app.ui2

import app.tutorial.callback.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class HandlerCollectingCollector(
    private val block: suspend (Any)-> Unit,
    private val scope: ErrorReporter,
    private val onError: ((Throwable) -> Unit)?
): FlowCollector<Any>  {
    override suspend fun emit(value: Any)  {
        try {
            block(value)
        }catch (e: Throwable){
            // ignore cancellation exceptions
            if (e !is CancellationException) {
                // A CancellationException is caught as well, but it is neither reported nor
                // rethrown.
                scope.reportError(e)
                onError?.invoke(e)
            }

        }

    }
}
