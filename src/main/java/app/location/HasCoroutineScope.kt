/*
 * Lets a screen that owns a coroutine scope launch work and collect flows. Each call goes through
 * the app.ui2 helpers along with the host's session, so failures are handled there. The flow
 * variants cast the typed flow and callback to Any before handing them over.
 */
package app.location

import app.ui2.subscribeTransformed
import app.ui2.subscribeToValue
import app.ui2.subscribeWithErrorHandler
import app.ui2.launchWithErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import web.link.NotAuthorizedException
import kotlin.reflect.KSuspendFunction0

interface HasCoroutineScope : ResultHost {
    val coroutineScope: CoroutineScope
    fun launch(action: suspend CoroutineScope.() -> Unit): Job {
        return coroutineScope.launchWithErrorHandler(session, action)
    }

    fun launchSafely(onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit) {
        coroutineScope.launchWithErrorHandler(session, onError, action)
    }

    fun <T> launchCollect(receiver: Flow<T>, onError: ((Throwable) -> Unit)? = null, action: suspend (T) -> Unit): Job {
        return coroutineScope.subscribeWithErrorHandler(
                receiver as Flow<Any>, session, onError, action as suspend (Any?) -> Unit
        )
    }

    fun launchWhenFalse(receiver: Flow<Boolean>, onError: ((Throwable) -> Unit)? = null, action: suspend () -> Unit): Job {
        // Passes false to subscribeToValue as the value to match.
        return coroutineScope.subscribeToValue(receiver as Flow<Any>, false, session, onError, action)
    }

    fun subscribeFalseOnce(receiver: Flow<Boolean>, onError: ((Throwable) -> Unit)?, action: suspend (Boolean) -> Unit): Job {
        return coroutineScope.subscribeTransformed(
                receiver as Flow<Any>, session, onError, action as suspend (Any?) -> Unit, { value ->
                    // Forwards only false values and hands the value back
                    if (value == false) emit(value)
                    // The transform returns the value cast back to Boolean whether or not it was
                    // emitted.
                    value as Boolean
                })
    }

    fun launchWhen(isAuthorized: KSuspendFunction0<Boolean>, action: suspend CoroutineScope.() -> Unit) {
        coroutineScope.launchWithErrorHandler(session) {
            // The check runs inside the launched coroutine. A false result reports
            // NotAuthorizedException to the session, and action never runs.
            if (!isAuthorized()) {
                session.reportError(NotAuthorizedException())
            } else {
                action(this)
            }
        }
    }
}
