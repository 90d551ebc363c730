package util

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block in this scope; a failure other than cancellation ends the coroutine and is logged
 * instead of reaching the scope (a failed scroll of the menu must not cancel the screen's scope).
 */
fun CoroutineScope.launchWithErrorHandler(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("launchWithErrorHandler", "coroutine failed", e)
    }
}
