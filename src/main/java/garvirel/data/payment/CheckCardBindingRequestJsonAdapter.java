/*
 * Reads and writes CheckCardBindingRequest as a JSON object whose only recognized key is
 * "RequestID", using Moshi's String adapter for the value. fromJson ignores other keys and fails
 * if the key is missing or its value is null, so a returned request never holds a null identifier.
 * toJson writes that single key from the instance's field.
 */
package garvirel.data.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for `CheckCardBindingRequest`.
 */
public final class CheckCardBindingRequestJsonAdapter extends JsonAdapter<CheckCardBindingRequest> {

    /**
     * Index 0 of this table is the only branch handled in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("RequestID");

    public final JsonAdapter<String> requestIdAdapter;

    public CheckCardBindingRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        requestIdAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "requestId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CheckCardBindingRequest)";
    }

    @Override
    public CheckCardBindingRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String requestId$Gateway = null;
        while (reader.hasNext()) {
            int selectedName = reader.selectName(options);
            if (selectedName != -1) {
                if (selectedName == 0) {
                    requestId$Gateway = requestIdAdapter.fromJson(reader);
                    // This check runs on each occurrence of the key. With a duplicate key the
                    // later value wins, but a null at any occurrence fails at once.
                    if (requestId$Gateway == null) {
                        throw Util.unexpectedNull(
                                "requestId",
                                "RequestID",
                                reader
                        );
                    }
                }
            } else {
                // An unmatched name is not consumed by selectName, so it is skipped before its
                // value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Still null only when the key never appeared, because a null value already threw above.
        if (requestId$Gateway == null) {
            throw Util.missingProperty("requestId", "RequestID", reader);
        }
        return new CheckCardBindingRequest(requestId$Gateway);
    }

    @Override
    public void toJson(JsonWriter writer, CheckCardBindingRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected rather than written as JSON null, as the message says.
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("RequestID");
        requestIdAdapter.toJson(writer, value.requestId);
        writer.endObject();
    }
}
