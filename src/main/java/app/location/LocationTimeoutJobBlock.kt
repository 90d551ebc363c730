package app.location

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import web.link.GeoPoint

private fun timeoutBlock(location: MutableState<GeoPoint?>): suspend CoroutineScope.() -> Unit = { LocationTimeoutJob(location) }

/**
 * The location timeout as the Java location module launches it (new LocationTimeoutJob(state, null) handed to
 * launchInScope): the suspend block that runs LocationTimeoutJob(state), as a function of the scope and continuation.
 */
@Suppress("UNCHECKED_CAST")
class LocationTimeoutJob(location: MutableState<GeoPoint?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (timeoutBlock(location) as Function2<CoroutineScope, Continuation<Unit>, Any?>)
