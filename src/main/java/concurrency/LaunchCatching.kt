package concurrency

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Starts block in this scope; a failure goes to onError instead of failing the scope (a
 * cancellation is passed on), so awaiting the result never throws the block's error.
 */
fun CoroutineScope.launchCatching(onError: (Throwable) -> Unit, block: suspend () -> Unit): Deferred<Unit> =
    async {
        try {
            block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onError(e)
        }
    }
