/*
 * Moshi-mapped profile account built from PascalCase JSON keys, including a city ID, an email, a
 * checks flag and nested communication settings. Every field is nullable with a null default, so a
 * missing key leaves the field null rather than failing. The birth date stays the raw "Bdate"
 * string.
 */
package garvirel.data.profile.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import garvirel.data.profile.communication.CommunicationGroupResponse
import garvirel.tools.types.ID

@JsonClass(generateAdapter = true)
class AccountResponse(
    @param:Json(name = "ScreenName")
    @JvmField val screenName: String? = null,

    @param:Json(name = "Name")
    @JvmField val name: String? = null,

    @param:Json(name = "Surname")
    @JvmField val surname: String? = null,

    @param:Json(name = "CityID")
    @JvmField val cityId: ID? = null,

    @param:Json(name = "Sex")
    @JvmField val sex: String? = null,

    @param:Json(name = "Bdate")
    @JvmField val birthDate: String? = null,

    @param:Json(name = "Status")
    @JvmField val status: String? = null,

    @param:Json(name = "Email")
    @JvmField val email: String? = null,

    @param:Json(name = "OnlineChecksOnly")
    @JvmField val onlineChecksOnly: Boolean? = null,

    @param:Json(name = "Communications")
    @JvmField val communications: CommunicationGroupResponse? = null
) {
    companion object {
        /**
         * Shared all-null instance; its fields are vals, so it can be reused without copying.
         */
        val EMPTY = AccountResponse()
    }
}
