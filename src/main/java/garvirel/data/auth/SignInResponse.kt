package garvirel.data.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Answer to Auth/SendSignInRequest: Mode "SignIn" for a registered phone, "SignUp" otherwise. */
@JsonClass(generateAdapter = true)
class SignInResponse(
    @Json(name = "Mode") @JvmField val mode: String? = null
) {
    companion object {
        @JvmField val EMPTY = SignInResponse()
    }
}
