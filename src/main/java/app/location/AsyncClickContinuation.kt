/*
 * Binds a click action to its View; invoking it with a scope runs the action there on that view.
 */
package app.location

import android.view.View
import kotlinx.coroutines.CoroutineScope

class AsyncClickContinuation(
    val action: suspend CoroutineScope.(View) -> Unit, val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) = coroutineScope.action(view)
}
