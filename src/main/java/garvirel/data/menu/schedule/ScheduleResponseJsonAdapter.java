/*
 * Reads and writes a ScheduleResponse as a JSON object with the required keys ScheduleID and
 * Intervals. The intervals array is parsed by the List adapter Moshi supplies for
 * IntervalResponse, so each element goes through whatever adapter Moshi holds for that type.
 * Unknown keys are skipped, and toJson writes both keys in the same order.
 */
package garvirel.data.menu.schedule;

import kotlincollections.EmptySet;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import moshiinternal.Util;

import kotlininternal.Intrinsics;

public final class ScheduleResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter<String> scheduleIDAdapter;
    public final JsonAdapter<List<IntervalResponse>> intervalsAdapter;

    public ScheduleResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "ScheduleID",
                "Intervals"
        );
        this.scheduleIDAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "scheduleID");
        // Types.newParameterizedType builds the List<IntervalResponse> type at run time, since a
        // class literal cannot carry the element type.
        this.intervalsAdapter = moshi.adapter(Types.newParameterizedType(List.class, IntervalResponse.class), EmptySet.INSTANCE, "intervals");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String scheduleID = null;
        List<IntervalResponse> intervals = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    scheduleID = this.scheduleIDAdapter.fromJson(reader);
                    if (scheduleID == null) {
                        throw Util.unexpectedNull("scheduleID", "ScheduleID", reader);
                    }
                    break;
                case 1:
                    // An empty array is accepted and yields an empty list; only a JSON null is
                    // refused here.
                    intervals = this.intervalsAdapter.fromJson(reader);
                    if (intervals == null) {
                        throw Util.unexpectedNull("intervals", "Intervals", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // After the loop, a null local can only mean the key was absent, since a JSON null already
        // failed inside the loop. ScheduleID is checked first, so an object lacking both keys
        // reports ScheduleID.
        if (scheduleID == null) {
            throw Util.missingProperty("scheduleID", "ScheduleID", reader);
        }
        if (intervals == null) {
            throw Util.missingProperty("intervals", "Intervals", reader);
        }
        // Both arguments are non-null here, so the constructor's own checks cannot fail.
        return new ScheduleResponse(scheduleID, intervals);
    }

    @Override
    public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        ScheduleResponse value_ = (ScheduleResponse) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ScheduleID");
        this.scheduleIDAdapter.toJson(writer, value_.scheduleID);
        writer.name("Intervals");
        this.intervalsAdapter.toJson(writer, value_.intervals);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ScheduleResponse)";
    }
}
