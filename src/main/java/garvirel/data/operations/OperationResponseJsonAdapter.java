/*
 * Converts OperationResponse to and from a JSON object with six keys, all optional and all
 * nullable. fromJson walks the object once, sends each recognised key by its position in the
 * options table to the adapter for that field's type, and skips unknown keys. It then builds the
 * result from whatever was collected and never throws for a missing or null field. toJson writes
 * all six keys in the same fixed order.
 */
package garvirel.data.operations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import garvirel.data.ImageResponse;

public final class OperationResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Float> nullableFloatAdapter;
    public final JsonAdapter<ImageResponse> nullableImageResponseAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;

    public OperationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indices used in the switch below, Title being 0 through Sort being
        // 5; reordering one without the other sends values to the wrong fields.
        this.options = JsonReader.Options.of("Title", "Ammount", "Date", "Time", "Image", "Sort");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves Title, Date and Time. Moshi's built-in adapters are null-safe,
        // so a JSON null comes back as null.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "ammount");
        this.nullableImageResponseAdapter = moshi.adapter(ImageResponse.class, emptySet, "image");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "sort");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        Float ammount = null;
        String date = null;
        String time = null;
        ImageResponse imageResponse = null;
        Long sort = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins; a key
            // absent from the JSON leaves its local at null.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    title = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    ammount = this.nullableFloatAdapter.fromJson(reader);
                    break;
                case 2:
                    date = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    time = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    imageResponse = this.nullableImageResponseAdapter.fromJson(reader);
                    break;
                case 5:
                    sort = this.nullableLongAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new OperationResponse(title, ammount, date, time, imageResponse, sort);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OperationResponse operationResponse = (OperationResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(operationResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Title");
        // A null field is passed to the adapter and emitted as JSON null. JsonWriter drops that
        // null together with its name unless serializeNulls is enabled.
        this.nullableStringAdapter.toJson(writer, operationResponse.title);
        writer.name("Ammount");
        this.nullableFloatAdapter.toJson(writer, operationResponse.ammount);
        writer.name("Date");
        this.nullableStringAdapter.toJson(writer, operationResponse.date);
        writer.name("Time");
        this.nullableStringAdapter.toJson(writer, operationResponse.time);
        writer.name("Image");
        this.nullableImageResponseAdapter.toJson(writer, operationResponse.image);
        writer.name("Sort");
        this.nullableLongAdapter.toJson(writer, operationResponse.sort);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "OperationResponse" + ')';
    }
}
