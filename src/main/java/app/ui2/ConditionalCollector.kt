/*
 * Runs action only for emitted values equal to expected. The check uses ==, so a null expected
 * matches null emissions. Failures other than cancellation go to the ErrorReporter and then
 * onError, and emission carries on.
 */
package app.ui2

import app.tutorial.callback.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class ConditionalCollector(
    private val expected: Any?,
    private val action: suspend () -> Unit,
    private val scope: ErrorReporter,
    private val onError: ((Throwable) -> Unit)?
): FlowCollector<Any?>  {


    override suspend fun emit(value: Any?)  {
        try {
            // check if received value equals expected value
            if (value == expected) {
                // action can be suspended
                action()
            }
        }catch (e: Throwable){
            // ignore cancellation exceptions
            if (e !is CancellationException) {
                // Reporting happens before onError, so the reporter still receives the error when
                // onError is null.
                scope.reportError(e)
                onError?.invoke(e)
            }

        }

    }
}
