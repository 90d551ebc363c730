/*
 * Converts OperationListRequest to and from a JSON object whose only recognised key is
 * CountdownDate. The constructor resolves the name table and the LocalDateTime adapter once.
 * fromJson scans the object, keeps the last CountdownDate value and skips other keys, then insists
 * the value was present and non-null. toJson writes that same single key.
 */
package garvirel.data.operations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.time.LocalDateTime;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class OperationListRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<LocalDateTime> localDateTimeAdapter;

    public OperationListRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("CountdownDate");
        // The Moshi instance must supply a LocalDateTime adapter; the lookup runs here, so a
        // missing one fails when this adapter is built.
        this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "continuationToken");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        LocalDateTime localDateTime = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (localDateTime = this.localDateTimeAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("continuationToken", "CountdownDate", reader);
            }
        }
        reader.endObject();
        if (localDateTime != null) {
            return new OperationListRequest(localDateTime);
        }
        // Reached only when no CountdownDate key appeared, e.g. for {} or {"Other":1}.
        throw Util.missingProperty("continuationToken", "CountdownDate", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OperationListRequest operationListRequest = (OperationListRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(operationListRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("CountdownDate");
        this.localDateTimeAdapter.toJson(writer, operationListRequest.continuationToken);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "OperationListRequest" + ')';
    }
}
