package app.menu4

import app.dispatch.AppDispatchers
import java.time.Instant
import kotlinx.coroutines.withContext

private class CheckDeliveryDialogCoroutine(
    private val fragment: MenuCheckDeliveryDialogFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the delivery check's button builds it (LaunchInScopeAction); the completion it passes is not used. */
    constructor(
        fragment: MenuCheckDeliveryDialogFragment,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    ) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(AppDispatchers.IO) {
            // sessionStart is stamped before onSessionStarted runs, both on the IO dispatcher.
            fragment.persistentStorage.sessionStart = Instant.now()
            fragment.onSessionStarted()
        }
    }
}
