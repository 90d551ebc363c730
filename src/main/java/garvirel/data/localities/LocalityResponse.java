/*
 * Immutable holder for one locality record decoded from JSON, mapping keys ID, Name, Sort and
 * Coordinates to public fields; every field may be null, as the constructor checks none.
 */
package garvirel.data.localities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LocalityResponse {

    public final String id, name;
    public final Long sort;
    public final String coordinates;

    public LocalityResponse(@Json(name = "ID") String id, @Json(name = "Name") String name, @Json(name = "Sort") Long sort, @Json(name = "Coordinates") String coordinates) {
        this.id = id;
        this.name = name;
        this.sort = sort;
        this.coordinates = coordinates;
    }
}
