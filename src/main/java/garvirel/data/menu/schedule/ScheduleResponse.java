/*
 * Pairs a schedule identifier with its list of intervals. The constructor requires both to be
 * non-null, accepts an empty list, and keeps the list it is given rather than a copy.
 */
package garvirel.data.menu.schedule;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlininternal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ScheduleResponse {

    public final String scheduleID;
    public final List<IntervalResponse> intervals;

    public ScheduleResponse(
            @Json(name = "ScheduleID") String scheduleID,
            @Json(name = "Intervals") List<IntervalResponse> intervals
    ) {
        Intrinsics.checkNotNullParameter(scheduleID, "scheduleID");
        Intrinsics.checkNotNullParameter(intervals, "intervals");
        this.scheduleID = scheduleID;
        this.intervals = intervals;
    }
}
