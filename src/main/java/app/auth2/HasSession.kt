package app.auth2

import app.api.ApiService
import app.serialization.JsonConverter
import app.storage.PersistentStorage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A repository whose calls need the backend's sign-in session: withSession runs a block with the
 * stored session id, requesting a new one (up to retries more times) when the server answers that
 * the session expired.
 */
interface HasSession {
    val storage: PersistentStorage
    val tracker: JsonConverter
    val api: ApiService

    suspend fun <T> withSession(
        context: CoroutineContext,
        retries: Int = 2,
        block: suspend CoroutineScope.(String) -> T
    ): T
}
