/*
 * Runs block on each emitted value and hands any failure other than cancellation to onError rather
 * than rethrowing, so one failing value does not stop collection.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class CollectingCollector(
    private val block: suspend (Any)-> Unit,
    private val onError: ((Throwable) -> Unit)?
): FlowCollector<Any> {
    override suspend fun emit(value: Any)  {
        try {
            block(value)
        }catch (e: Throwable){
            // ignore cancellation exceptions
            if (e !is CancellationException) {
                // With onError null, the failure is dropped. A CancellationException is also
                // caught here, but it is neither passed on nor rethrown.
                onError?.invoke(e)
            }

        }

    }
}
