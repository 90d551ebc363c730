/*
 * Holds a day number, a day-off flag and open and close strings, mapped from the JSON keys Day,
 * DayOff, Open and Close. Both strings pass through Intrinsics.f before any field is set.
 */
package garvirel.data.restaurants;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ud.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WorkingHourResponse {
    public final int day;
    public final boolean dayOff;
    public final String open;
    public final String close;

    public WorkingHourResponse(@Json(name = "Day") int day, @Json(name = "DayOff") boolean dayOff, @Json(name = "Open") String open, @Json(name = "Close") String close) {
        Intrinsics.f(open, "open");
        Intrinsics.f(close, "close");
        this.day = day;
        this.dayOff = dayOff;
        this.open = open;
        this.close = close;
    }
}
