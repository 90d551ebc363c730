package app.menu4

import app.dispatch.AppDispatchers
import java.time.Instant
import kotlinx.coroutines.withContext

internal class MenuCheckPickupCoroutine(
    private val fragment: MenuCheckPickupDialogFragment
) {
    suspend operator fun invoke() {
        withContext(AppDispatchers.IO) {
            // lastLogin is stored before onSessionStarted runs, both on the IO dispatcher.
            fragment.persistentStorage.lastLogin = Instant.now()
            fragment.onSessionStarted()
        }
    }
}
