/*
 * Immutable pair of an image URL and its modification time, bound by the @Json names to the JSON
 * keys Url and MDate.
 */
package garvirel.data;

import java.time.LocalDateTime;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ImageResponse {
    public final String url;
    public final LocalDateTime modifiedDate;

    public ImageResponse(@Json(name = "Url") String url, @Json(name = "MDate") LocalDateTime modifiedDate) {
        this.url = url;
        this.modifiedDate = modifiedDate;
    }
}
