/*
 * Reads and writes PaymentCardResponse as a JSON object with the required keys "BindingID",
 * "MaskedPan" and "Order". One String adapter serves both text fields, and an int adapter serves
 * the order. fromJson rejects a null value as soon as it is read and a missing key once the object
 * ends, so the constructor always receives three non-null values. toJson writes the three keys in
 * that same order.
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
 * JSON adapter for `PaymentCardResponse`.
 */
public final class PaymentCardResponseJsonAdapter extends JsonAdapter<PaymentCardResponse> {

    /**
     * Indexes 0, 1 and 2 select the BindingID, MaskedPan and Order branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "BindingID",
            "MaskedPan",
            "Order"
    );

    public final JsonAdapter<String> idAdapter;

    /**
     * Requested for Integer.TYPE, but its results are boxed Integers, which lets fromJson hold
     * null until Order has been read.
     */
    public final JsonAdapter<Integer> orderAdapter;

    public PaymentCardResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        orderAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "sort");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PaymentCardResponse)";
    }

    @Override
    public PaymentCardResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id$Gateway = null;
        String maskedPan$Gateway = null;
        Integer sort$Gateway = null;
        while (reader.hasNext()) {
            int selectedName = reader.selectName(options);
            if (selectedName != -1) {
                if (selectedName == 0) {
                    id$Gateway = idAdapter.fromJson(reader);
                    // A duplicate key overwrites the earlier value, and each occurrence is checked
                    // for null.
                    if (id$Gateway == null) {
                        throw Util.unexpectedNull(
                                "id",
                                "BindingID",
                                reader
                        );
                    }
                } else if (selectedName == 1) {
                    maskedPan$Gateway = idAdapter.fromJson(reader);
                    if (maskedPan$Gateway == null) {
                        throw Util.unexpectedNull(
                                "maskedPan",
                                "MaskedPan",
                                reader
                        );
                    }
                } else if (selectedName == 2) {
                    sort$Gateway = orderAdapter.fromJson(reader);
                    if (sort$Gateway == null) {
                        throw Util.unexpectedNull(
                                "sort",
                                "Order",
                                reader
                        );
                    }
                }
            } else {
                // selectName leaves an unmatched name unread, so both the name and its value are
                // skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // These checks run in field order. Example: an object missing both BindingID and Order
        // reports only BindingID.
        if (id$Gateway == null) {
            throw Util.missingProperty("id", "BindingID", reader);
        }
        if (maskedPan$Gateway == null) {
            throw Util.missingProperty("maskedPan", "MaskedPan", reader);
        }
        if (sort$Gateway == null) {
            throw Util.missingProperty("sort", "Order", reader);
        }
        // The sort value is unboxed to int here, which cannot fail because the checks above ruled
        // out null.
        return new PaymentCardResponse(
                id$Gateway,
                maskedPan$Gateway,
                sort$Gateway
        );
    }

    @Override
    public void toJson(JsonWriter writer, PaymentCardResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null card is rejected rather than written as JSON null.
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("BindingID");
        idAdapter.toJson(writer, value.bindingId);
        writer.name("MaskedPan");
        idAdapter.toJson(writer, value.maskedPan);
        writer.name("Order");
        // The int field is autoboxed to Integer for the adapter.
        orderAdapter.toJson(writer, value.order);
        writer.endObject();
    }
}
