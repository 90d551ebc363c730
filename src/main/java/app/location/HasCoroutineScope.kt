package app.location

import app.ui2.SubscribeTransformLambda
import app.ui2.SubscribeValueLambda
import app.ui2.SubscribeWithHandlerLambda
import app.ui2.launchWithErrorHandler
import app.ui2.launchWithErrorHandlerAndCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import web.link.NotAuthorizedError
import kotlin.reflect.KSuspendFunction0

interface HasCoroutineScope : ResultHost {
    val coroutineScope: CoroutineScope
    fun launch(action: suspend CoroutineScope.() -> Unit): Job {
        return launchWithErrorHandler(coroutineScope, session, action)
    }

    /**
     * Returns no Job, so this coroutine cannot be cancelled on its own.
     */
    fun launchSafely(onError: (Throwable) -> Unit, action: suspend CoroutineScope.() -> Unit) {
        launchWithErrorHandlerAndCallback(coroutineScope, session, onError, action)
    }

    fun <T> launchCollect(receiver: Flow<T>, onError: ((Throwable) -> Unit)? = null, action: suspend (T) -> Unit): Job {
        return coroutineScope.launch(
            block = SubscribeWithHandlerLambda(
                receiver, session, onError, action
            )
        )
    }

    fun launchWhenFalse(receiver: Flow<Boolean>, onError: ((Throwable) -> Unit)? = null, action: suspend () -> Unit): Job {
        return coroutineScope.launch(block = SubscribeValueLambda(receiver, false, session, onError, action))
    }

    fun subscribeFalseOnce(receiver: Flow<Boolean>, onError: ((Throwable) -> Unit)?, action: suspend (Boolean) -> Unit): Job {
        return coroutineScope.launch(
            block = SubscribeTransformLambda(
                receiver, session, onError, action, { value ->
                    // Forwards only false values and hands the value back
                    if (!value) emit(value)
                    // The value is returned whether or not it was emitted.
                    value
                })
        )
    }

    fun launchWhen(isAuthorized: KSuspendFunction0<Boolean>, action: suspend CoroutineScope.() -> Unit) {
        // The check runs inside the launched coroutine, so the caller never waits for it.
        launchWithErrorHandler(coroutineScope, session) {
            // A failed check reports NotAuthorizedError to the session instead of throwing, and
            // the action is skipped.
            if (!isAuthorized()) {
                session.reportError(NotAuthorizedError())
            } else {
                action()
            }
        }
    }
}
