/*
 * Converts OrderStatusResponse to and from a JSON object whose only recognised key is Code.
 * fromJson skips any other keys and keeps the last Code value seen. It fails at once on an
 * explicit null, and on a missing key after the object closes. toJson writes the single Code key.
 */
package garvirel.data.orders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public OrderStatusResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("Code");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (code = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("code", "Code", reader);
            }
        }
        reader.endObject();
        if (code != null) {
            return new OrderStatusResponse(code);
        }
        // Example: {} or {"Name":"x"} reaches this line, since code is still null after the loop.
        throw Util.missingProperty("code", "Code", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OrderStatusResponse orderStatusResponse = (OrderStatusResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(orderStatusResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Code");
        this.stringAdapter.toJson(writer, orderStatusResponse.code);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "OrderStatusResponse" + ')';
    }
}
