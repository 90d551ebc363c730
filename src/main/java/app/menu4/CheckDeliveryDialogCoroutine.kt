package app.menu4

import app.dispatch.AppDispatchers
import java.time.Instant
import kotlinx.coroutines.withContext

private class CheckDeliveryDialogCoroutine(
    private val fragment: MenuCheckDeliveryDialogFragment
) {
    suspend operator fun invoke() {
        withContext(AppDispatchers.IO) {
            // sessionStart is stamped before onSessionStarted runs, both on the IO dispatcher.
            fragment.persistentStorage.sessionStart = Instant.now()
            fragment.onSessionStarted()
        }
    }
}
