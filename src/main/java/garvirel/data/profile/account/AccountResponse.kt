package garvirel.data.profile.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import garvirel.data.profile.communication.CommunicationGroupResponse
import garvirel.tools.types.ID

/**
 * Every field is nullable with a null default, so any subset of keys decodes. "Bdate" is kept as
 * an unparsed string.
 */
@JsonClass(generateAdapter = true)
class AccountResponse(
    @param:Json(name = "ScreenName")
    val screenName: String? = null,

    @param:Json(name = "Name")
    val name: String? = null,

    @param:Json(name = "Surname")
    val surname: String? = null,

    @param:Json(name = "CityID")
    val cityId: ID? = null,

    @param:Json(name = "Sex")
    val sex: String? = null,

    @param:Json(name = "Bdate")
    val birthDate: String? = null,

    @param:Json(name = "Status")
    val status: String? = null,

    @param:Json(name = "Email")
    val email: String? = null,

    @param:Json(name = "OnlineChecksOnly")
    val onlineChecksOnly: Boolean? = null,

    @param:Json(name = "Communications")
    val communications: CommunicationGroupResponse? = null
) {
    companion object {
        /**
         * A shared instance with every field null.
         */
        val EMPTY = AccountResponse()
    }
}
