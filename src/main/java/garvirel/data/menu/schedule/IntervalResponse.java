/*
 * Holds three integers read from the JSON keys Day, From and To. They are stored as given, with no
 * range check and no check that From is not after To.
 */
package garvirel.data.menu.schedule;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IntervalResponse {

    public final int day;
    public final int from;
    public final int to;

    public IntervalResponse(
            @Json(name = "Day") int day,
            @Json(name = "From") int from,
            @Json(name = "To") int to
    ) {
        this.day = day;
        this.from = from;
        this.to = to;
    }
}
