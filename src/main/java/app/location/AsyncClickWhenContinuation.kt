/*
 * Same shape as AsyncClickContinuation: binds action to view and runs it on the scope passed to
 * invoke.
 */
package app.location

import android.view.View
import kotlinx.coroutines.CoroutineScope

class AsyncClickWhenContinuation(
    val action: suspend CoroutineScope.(View) -> Unit, val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) = coroutineScope.action(view)
}
