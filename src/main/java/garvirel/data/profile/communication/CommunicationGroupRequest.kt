/*
 * Moshi-mapped request carrying settings for four channels: important messages, push, SMS and
 * email. Each is a nested CommunicationRequest that stays null when unset, and unlike the
 * responses it has no EMPTY.
 */
package garvirel.data.profile.communication

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommunicationGroupRequest (
    @param:Json(name = "ImportantMessage")
    @JvmField val importantMessage: CommunicationRequest? = null,

    @param:Json(name = "Push")
    @JvmField val push: CommunicationRequest? = null,

    @param:Json(name = "Sms")
    @JvmField val sms: CommunicationRequest? = null,

    @param:Json(name = "Email")
    @JvmField val email: CommunicationRequest? = null
)
