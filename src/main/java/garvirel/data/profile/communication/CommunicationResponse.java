/*
 * Holds the three flags News, Promotions and Others as returned in a response. They are boxed
 * Booleans stored without checks, so each may be null.
 */
package garvirel.data.profile.communication;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommunicationResponse {

    public final Boolean news;
    public final Boolean promotions;
    public final Boolean others;

    public CommunicationResponse(
            @Json(name = "News") Boolean news,
            @Json(name = "Promotions") Boolean promotions,
            @Json(name = "Others") Boolean others) {
        this.news = news;
        this.promotions = promotions;
        this.others = others;
    }
}
