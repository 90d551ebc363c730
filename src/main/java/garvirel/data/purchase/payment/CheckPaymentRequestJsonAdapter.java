/*
 * Reads and writes CheckPaymentRequest as a JSON object with a single OrderID string. The
 * constructor builds the name options and takes a String adapter from the Moshi instance. fromJson
 * matches each key against those options, and toJson writes the one field back under the same key.
 * The options and the adapter are fixed at construction and reused by every later call.
 */
package garvirel.data.purchase.payment;

import id.x_2;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

public final class CheckPaymentRequestJsonAdapter extends JsonAdapter {

    // CheckPaymentRequest | orderId
    public final JsonAdapter<String> stringAdapter;

    /**
     * Pre-encoded key list. selectName returns a key's position in it, so index 0 means OrderID.
     */
    public final JsonReader.Options options;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        i_2.f(reader, "reader");
        reader.beginObject();
        String orderId = null;

        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // An index of -1 is a key not in options. Its name and value are both skipped, so
            // extra fields do not stop parsing.
            if (index != -1) {
                if (index == 0) {
                    orderId = stringAdapter.fromJson(reader);
                    // An explicit JSON null fails at once, while an absent key is caught only
                    // after the loop. If OrderID is repeated, the last value wins.
                    if (orderId == null) {
                        throw b_2.o("orderId", "OrderID", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (orderId != null) {
            return new CheckPaymentRequest(orderId);
        }
        throw b_2.h("orderId", "OrderID", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CheckPaymentRequest checkPaymentRequest = (CheckPaymentRequest) value;
        i_2.f(writer, "writer");
        Objects.requireNonNull(checkPaymentRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("OrderID");
        stringAdapter.toJson(writer, checkPaymentRequest.orderId);
        writer.endObject();
    }

    public CheckPaymentRequestJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        this.options = JsonReader.Options.of("OrderID");
        java.util.Set emptySet = x_2.m;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "orderId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CheckPaymentRequest)";
    }

}
