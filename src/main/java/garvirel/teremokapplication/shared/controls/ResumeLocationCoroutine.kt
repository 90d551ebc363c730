package garvirel.teremokapplication.shared.controls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Once the location permissions are granted: asks the map controller for the user's location (the
 * continuation argument is the one the decompiled launch passes, always null).
 */
class ResumeLocationCoroutine(
    private val controller: MapController<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.runLocationRequest()
}
