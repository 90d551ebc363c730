package garvirel.data.profile.communication

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every channel is optional. Whether a null channel is written out depends on the writer's
 * serializeNulls setting.
 */
@JsonClass(generateAdapter = true)
class CommunicationGroupRequest (
    @param:Json(name = "ImportantMessage")
    val importantMessage: CommunicationRequest? = null,

    @param:Json(name = "Push")
    val push: CommunicationRequest? = null,

    @param:Json(name = "Sms")
    val sms: CommunicationRequest? = null,

    @param:Json(name = "Email")
    val email: CommunicationRequest? = null
)
