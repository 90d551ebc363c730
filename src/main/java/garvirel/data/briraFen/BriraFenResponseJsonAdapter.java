/*
 * Converts BriraFenResponse to and from a JSON object through Moshi. The constructor asks the
 * Moshi instance for one delegate adapter per field type. fromJson walks the object's keys with
 * the options table, hands each value to its delegate and builds the response once the object
 * ends. toJson writes all six keys back in a fixed order. Design is the only key that must be
 * present and non-null.
 */
package garvirel.data.briraFen;

import collections.EmptySet;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import garvirel.data.ImageResponse;

import intrinsics.Intrinsics;

public final class BriraFenResponseJsonAdapter extends JsonAdapter {
    /**
     * The key order here fixes the indices selectName returns, 0 for NotificationID through 5 for
     * Sort, which the switch in fromJson matches.
     */
    public final JsonReader.Options options = JsonReader.Options.of("NotificationID", "Title", "Body", "Image", "Design", "Sort");
    /**
     * This adapter serves the three optional text fields. Design gets its own String delegate,
     * stringAdapter, whose result fromJson checks for null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<ImageResponse> imageResponseAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;

    public BriraFenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.m, "id");
        this.imageResponseAdapter = moshi.adapter(ImageResponse.class, EmptySet.m, "image");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.m, "design");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.m, "sort");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.f(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String title = null;
        String body = null;
        ImageResponse imageResponse = null;
        String design = null;
        Long sort = null;
        while (jsonReader.hasNext()) {
            // A key missing from the options table yields -1, and both its name and value are
            // skipped, so unknown keys are ignored. A repeated key overwrites the earlier value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 1:
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 2:
                    body = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 3:
                    imageResponse = this.imageResponseAdapter.fromJson(jsonReader);
                    continue;
                case 4:
                    design = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for Design fails at once, inside the loop, before the
                    // rest of the object is read.
                    if (design == null) {
                        throw Util.o("design", "Design", jsonReader);
                    }
                    continue;
                case 5:
                    sort = this.longAdapter.fromJson(jsonReader);
                    continue;
                default:
                    continue;
            }
        }
        jsonReader.endObject();
        // Design is still null here only when the key never appeared, and the line below then
        // throws; id, title, body, image and sort may all remain null.
        if (design != null) {
            return new BriraFenResponse(id, title, body, imageResponse, design, sort);
        }
        throw Util.h("design", "Design", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BriraFenResponse briraFenResponse = (BriraFenResponse) value;
        Intrinsics.f(writer, "writer");
        // A null response is rejected instead of being written as JSON null.
        Objects.requireNonNull(briraFenResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("NotificationID");
        this.nullableStringAdapter.toJson(writer, briraFenResponse.id);
        writer.name("Title");
        this.nullableStringAdapter.toJson(writer, briraFenResponse.title);
        writer.name("Body");
        this.nullableStringAdapter.toJson(writer, briraFenResponse.body);
        writer.name("Image");
        this.imageResponseAdapter.toJson(writer, briraFenResponse.image);
        writer.name("Design");
        this.stringAdapter.toJson(writer, briraFenResponse.design);
        writer.name("Sort");
        this.longAdapter.toJson(writer, briraFenResponse.sort);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BriraFenResponse)";
    }
}
