/*
 * Reads and writes an IntervalResponse as a JSON object whose three keys, Day, From and To, are
 * all required. fromJson parses each key into a boxed local and refuses a JSON null at once. After
 * the object ends, it refuses any key that never appeared and then builds the result. toJson
 * writes the three keys back in that order.
 */
package garvirel.data.menu.schedule;

import kotlincollections.EmptySet;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;


import kotlininternal.Intrinsics;

public final class IntervalResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    /**
     * Shared by all three properties, which all have type int.
     */
    public final JsonAdapter<Integer> intAdapter;

    public IntervalResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "Day",
                "From",
                "To"
        );
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "day");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer day = null;
        Integer from = null;
        Integer to = null;
        // Unknown keys are skipped together with their values; a repeated key keeps the last value
        // read.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    day = this.intAdapter.fromJson(reader);
                    if (day == null) {
                        throw Util.unexpectedNull("day", "Day", reader);
                    }
                    break;
                case 1:
                    from = this.intAdapter.fromJson(reader);
                    if (from == null) {
                        throw Util.unexpectedNull("from", "From", reader);
                    }
                    break;
                case 2:
                    to = this.intAdapter.fromJson(reader);
                    if (to == null) {
                        throw Util.unexpectedNull("to", "To", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks run in the order Day, From, To, and the first absent key ends the parse, so
        // {"To": 5} fails naming Day, not From.
        if (day == null) {
            throw Util.missingProperty("day", "Day", reader);
        }
        int nonNullDay = day;
        if (from == null) {
            throw Util.missingProperty("from", "From", reader);
        }
        int nonNullFrom = from;
        if (to == null) {
            throw Util.missingProperty("to", "To", reader);
        }
        int nonNullTo = to;
        // For {"Day": 1, "From": 600, "To": 900} this builds day 1, from 600, to 900; extra
        // unknown keys in the object do not change the result.
        return new IntervalResponse(nonNullDay, nonNullFrom, nonNullTo);
    }

    @Override
    public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        // The cast throws ClassCastException for any other object type; a null passes the cast and
        // is refused just below.
        IntervalResponse value_ = (IntervalResponse) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Day");
        // Each call writes the value, then the next property's name.
        this.intAdapter.toJson(writer, value_.day); writer.name("From");
        this.intAdapter.toJson(writer, value_.from); writer.name("To");
        this.intAdapter.toJson(writer, value_.to);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IntervalResponse)";
    }
}
