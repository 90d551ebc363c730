package app.location

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * The default bodies of HasCoroutineScope as static calls taking the scope first, the form the
 * callers use.
 */
object HasCoroutineScopeDefaults {
    @JvmStatic
    fun launchWhenFalse(
        scope: HasCoroutineScope,
        receiver: Flow<Boolean>,
        onError: ((Throwable) -> Unit)?,
        action: suspend () -> Unit
    ): Job = scope.launchWhenFalse(receiver, onError, action)

    @JvmStatic
    fun <T> launchCollectDefault(
        scope: HasCoroutineScope,
        receiver: Flow<T>,
        onError: ((Throwable) -> Unit)?,
        action: suspend (T) -> Unit
    ): Job = scope.launchCollect(receiver, onError, action)

    /** The Java form with the defaults mask; the callers pass the left-out onError as null. */
    @JvmStatic
    @JvmName("launchCollectDefault\$default")
    fun <T> launchCollectMasked(
        scope: HasCoroutineScope,
        receiver: Flow<T>,
        onError: ((Throwable) -> Unit)?,
        action: suspend (T) -> Unit,
        mask: Int,
        marker: Any?
    ): Job = scope.launchCollect(receiver, onError, action)
}
