/*
 * Passes each emitted value to block. Any non-cancellation failure is reported to the
 * ErrorReporter first and then to the optional onError, and emit returns normally afterwards.
 */
package app.ui2

import app.tutorial.callback.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class ScopedCollectingCollector(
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
                // The reporter is always told, even when onError is null. Cancellation is caught
                // but skips both calls.
                scope.reportError(e)
                onError?.invoke(e)
            }

        }


    }
}
