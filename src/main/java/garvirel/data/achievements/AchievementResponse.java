/*
 * Immutable achievement record: identity, title, description, an image and a thumbnail, a sort
 * key, an earned flag and its list of conditions, each bound to a PascalCase JSON key.
 */
package garvirel.data.achievements;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.ImageResponse;

@JsonClass(generateAdapter = true)
public final class AchievementResponse {
    public final String id;
    public final ImageResponse image;
    /**
     * Boxed, so an absent Achieved key leaves it null rather than false.
     */
    public final Boolean achieved;
    public final String title;
    public final String description;
    public final ImageResponse thumbnail;
    public final Long sort;
    /**
     * Null when the Conditions key is absent; elements are decoded with the condition adapter.
     */
    public final List<AchievementConditionResponse> conditions;

    public AchievementResponse(@Json(name = "ID") String id,
            @Json(name = "Image") ImageResponse image,
            @Json(name = "Achieved") Boolean achieved,
            @Json(name = "Title") String title,
            @Json(name = "Description") String description,
            @Json(name = "Thumbnail") ImageResponse thumbnail,
            @Json(name = "Sort") Long sort,
            @Json(name = "Conditions") List<AchievementConditionResponse> conditions) {
        this.id = id;
        this.image = image;
        this.achieved = achieved;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.sort = sort;
        this.conditions = conditions;
    }
}
