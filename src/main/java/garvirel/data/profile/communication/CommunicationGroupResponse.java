/*
 * Holds the four CommunicationResponse channel settings of a response and maps each constructor
 * parameter to its capitalised JSON key through @Json. The constructor makes no null checks, so
 * any of the four fields may be null.
 */
package garvirel.data.profile.communication;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommunicationGroupResponse {

    public final CommunicationResponse importantMessage;
    public final CommunicationResponse push;
    public final CommunicationResponse sms;
    public final CommunicationResponse email;

    public CommunicationGroupResponse(
            @Json(name = "ImportantMessage") CommunicationResponse importantMessage,
            @Json(name = "Push") CommunicationResponse push,
            @Json(name = "Sms") CommunicationResponse sms,
            @Json(name = "Email") CommunicationResponse email) {
        this.importantMessage = importantMessage;
        this.push = push;
        this.sms = sms;
        this.email = email;
    }
}
