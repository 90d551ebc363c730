package garvirel.data.menu;

import java.time.LocalDateTime;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * All four fields are nullable. lastChange is a java.time.LocalDateTime, so any adapter for it must
 * target that class, not java.time.
 */
@JsonClass(generateAdapter = true)
public final class ImageMenuResponse {

    public final String url, type, hash;
    public final LocalDateTime lastChange;

    public ImageMenuResponse(@Json(name = "Url") String url, @Json(name = "Type") String type, @Json(name = "Hash") String hash, @Json(name = "LastChange") LocalDateTime lastChange) {
        this.url = url;
        this.type = type;
        this.hash = hash;
        this.lastChange = lastChange;
    }
}
