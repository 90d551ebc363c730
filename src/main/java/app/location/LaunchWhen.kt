/*
 * Runs action in the caller's coroutine only when condition holds, and otherwise reports
 * NotAuthorizedException to the host's session.
 */
package app.location

import kotlinx.coroutines.CoroutineScope
import web.link.NotAuthorizedException
import kotlin.reflect.KSuspendFunction0

suspend inline fun LaunchWhen(scope: CoroutineScope, condition: KSuspendFunction0<Boolean>, host: HasCoroutineScope,
    noinline action: suspend CoroutineScope.() -> Unit) {
    if (!condition()) host.session.reportError(NotAuthorizedException())
    else scope.action()
}
