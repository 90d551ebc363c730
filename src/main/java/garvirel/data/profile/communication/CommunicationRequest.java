/*
 * Carries the three opt-in flags News, Promotions and Others sent in a request. They are primitive
 * booleans, so each always holds true or false and never null.
 */
package garvirel.data.profile.communication;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommunicationRequest {

    public final boolean news;
    public final boolean promotions;
    public final boolean others;

    public CommunicationRequest(
            @Json(name = "News") boolean news,
            @Json(name = "Promotions") boolean promotions,
            @Json(name = "Others") boolean others) {
        this.news = news;
        this.promotions = promotions;
        this.others = others;
    }
}
