/*
 * Reads and writes UnbindCardRequest as a JSON object whose only recognized key is "BindingID",
 * with Moshi's String adapter handling the value. fromJson skips any other key and throws if
 * BindingID is absent or null, so every request it builds has an id. toJson emits that one key
 * from the instance's field.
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
 * JSON adapter for `UnbindCardRequest`.
 */
public final class UnbindCardRequestJsonAdapter extends JsonAdapter<UnbindCardRequest> {

    /**
     * The single entry, at index 0, is the only name fromJson acts on.
     */
    public final JsonReader.Options options = JsonReader.Options.of("BindingID");

    public final JsonAdapter<String> paymentCartIdAdapter;

    public UnbindCardRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        paymentCartIdAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "paymentCartId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UnbindCardRequest)";
    }

    @Override
    public UnbindCardRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String paymentCartId$Gateway = null;
        while (reader.hasNext()) {
            int selectedName = reader.selectName(options);
            if (selectedName != -1) {
                if (selectedName == 0) {
                    paymentCartId$Gateway = paymentCartIdAdapter.fromJson(reader);
                    // Checked for each occurrence of the key. A duplicate key replaces the earlier
                    // value, and a null fails immediately.
                    if (paymentCartId$Gateway == null) {
                        throw Util.unexpectedNull(
                                "paymentCartId",
                                "BindingID",
                                reader
                        );
                    }
                }
            } else {
                // selectName did not consume this name, so skip it first and then its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaches this point only when BindingID never appeared, because a null value has already
        // thrown.
        if (paymentCartId$Gateway == null) {
            throw Util.missingProperty("paymentCartId", "BindingID", reader);
        }
        return new UnbindCardRequest(paymentCartId$Gateway);
    }

    @Override
    public void toJson(JsonWriter writer, UnbindCardRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request cannot be written by this adapter, as the message says.
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("BindingID");
        paymentCartIdAdapter.toJson(writer, value.bindingId);
        writer.endObject();
    }
}
