package garvirel.data.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Answer to Auth/ConfirmSignInRequest and ConfirmSignUpRequest: the account's access token. */
@JsonClass(generateAdapter = true)
class ConfirmSignResponse(
    @Json(name = "AccessToken") @JvmField val accessToken: String? = null
) {
    companion object {
        @JvmField val EMPTY = ConfirmSignResponse()
    }
}
