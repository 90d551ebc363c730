package app.menu4

import app.dispatch.AppDispatchers
import java.time.Instant
import kotlinx.coroutines.withContext

internal class MenuCheckPickupCoroutine(
    private val fragment: MenuCheckPickupDialogFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the pickup check's button builds it (LoadDataAction); the completion it passes is not used. */
    constructor(
        fragment: MenuCheckPickupDialogFragment,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    ) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(AppDispatchers.IO) {
            // lastLogin is stored before onSessionStarted runs, both on the IO dispatcher.
            fragment.persistentStorage.lastLogin = Instant.now()
            fragment.onSessionStarted()
        }
    }
}
