/*
 * Converts WorkingHourResponse to and from a JSON object with Moshi. The constructor gets one
 * delegate adapter per field type, and both directions go through those delegates. Reading gathers
 * each key into a nullable local and builds the value only after the object closes and all four
 * keys have been seen.
 */
package garvirel.data.restaurants;

import id.EmptySet;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.json.adapter.Util;



import ud.Intrinsics;

public final class WorkingHourResponseJsonAdapter extends JsonAdapter<WorkingHourResponse> {
    /**
     * Key order sets the indices selectName returns: Day is 0, DayOff 1, Open 2, Close 3. Any key
     * outside this list gives -1, and matching is exact and case-sensitive.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Day", "DayOff", "Open", "Close");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;

    public WorkingHourResponseJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "day");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "dayOff");
        // One String delegate serves both Open and Close.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "open");
    }

    /**
     * Keys may come in any order. A repeated key keeps its last value because each match only
     * reassigns its local, so {"Day":1,"Day":3,...} yields day 3. A JSON null for a known key
     * throws what Util.o returns at once. A key absent from the object throws what Util.h returns
     * after endObject.
     */
    @Override
    public WorkingHourResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.f(jsonReader, "reader");
        jsonReader.beginObject();
        Integer num = null;
        Boolean bool = null;
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int R = jsonReader.selectName(this.options);
            // After selectName returns -1 the name is still unread, so skipName has to run before
            // skipValue to drop the whole pair.
            if (R == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (R != 0) {
                if (R == 1) {
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        throw Util.o("dayOff", "DayOff", jsonReader);
                    }
                } else if (R == 2) {
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.o("open_", "Open", jsonReader);
                    }
                } else if (R == 3) {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw Util.o("close", "Close", jsonReader);
                    }
                }
            } else {
                num = this.intAdapter.fromJson(jsonReader);
                if (num == null) {
                    throw Util.o("day", "Day", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Presence checks run in field order, so when several keys are missing the error names the
        // first absent one of Day, DayOff, Open, Close.
        if (num == null) {
            throw Util.h("day", "Day", jsonReader);
        }
        int intValue = num.intValue();
        if (bool == null) {
            throw Util.h("dayOff", "DayOff", jsonReader);
        }
        boolean booleanValue = bool.booleanValue();
        if (str == null) {
            throw Util.h("open_", "Open", jsonReader);
        }
        if (str2 == null) {
            throw Util.h("close", "Close", jsonReader);
        }
        return new WorkingHourResponse(intValue, booleanValue, str, str2);
    }

    /**
     * Writes the keys in the fixed order Day, DayOff, Open, Close. A null value throws
     * NullPointerException with the nullSafe hint instead of writing JSON null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, WorkingHourResponse workingHourResponse) throws java.io.IOException {
        WorkingHourResponse workingHourResponse2 = workingHourResponse;
        Intrinsics.f(jsonWriter, "writer");
        Objects.requireNonNull(workingHourResponse2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("Day");
        this.intAdapter.toJson(jsonWriter, workingHourResponse2.day); jsonWriter.name("DayOff");
        this.booleanAdapter.toJson(jsonWriter, workingHourResponse2.dayOff); jsonWriter.name("Open");
        this.stringAdapter.toJson(jsonWriter, workingHourResponse2.open);
        jsonWriter.name("Close");
        this.stringAdapter.toJson(jsonWriter, workingHourResponse2.close);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WorkingHourResponse)";
    }
}
