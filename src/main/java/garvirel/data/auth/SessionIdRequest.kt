package garvirel.data.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Answer to Auth/SessionID: the sign-in session, sent back later as SystemToken. */
@JsonClass(generateAdapter = true)
class SessionIdRequest(
    @Json(name = "SessionID") @JvmField val sessionId: String? = null
) {
    companion object {
        @JvmField val EMPTY = SessionIdRequest()
    }
}
