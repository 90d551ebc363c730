/*
 * Reads and writes PlacePurchaseRequest as a JSON object with the keys OrderID,
 * WriteOffBonusQuantity and BindingID. fromJson collects the three values in any key order. It
 * fails on an explicit null as soon as that value is read, and on a missing key only after the
 * whole object is consumed. toJson always writes the three keys in that fixed order. One String
 * adapter serves both string fields, and the BigDecimal adapter comes from the same Moshi
 * instance.
 */
package garvirel.data.purchase.place;

import id.x_2;

import java.math.BigDecimal;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

public final class PlacePurchaseRequestJsonAdapter extends JsonAdapter {

    // PlacePurchaseRequest | orderId
    public final JsonAdapter<String> stringAdapter;

    // PlacePurchaseRequest | writeOffBonusQuantity
    public final JsonAdapter<BigDecimal> bigDecimalAdapter;

    /**
     * Key positions here drive the index branches in fromJson: 0 is OrderID, 1 is
     * WriteOffBonusQuantity and 2 is BindingID.
     */
    public final JsonReader.Options options;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        i_2.f(reader, "reader");
        reader.beginObject();
        String orderId = null;
        BigDecimal writeOffBone = null;
        String bindingId = null;

        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                // The nested tests dispatch on the index. The innermost branch is BindingID, the
                // else of index != 1 is the bonus amount, and the outer else is OrderID.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            bindingId = stringAdapter.fromJson(reader);
                            if (bindingId == null) {
                                throw b_2.o("bindingId", "BindingID", reader);
                            }
                        }
                    } else {
                        writeOffBone = bigDecimalAdapter.fromJson(reader);
                        if (writeOffBone == null) {
                            throw b_2.o("writeOffBonusQuantity", "WriteOffBonusQuantity", reader);
                        }
                    }
                } else {
                    orderId = stringAdapter.fromJson(reader);
                    if (orderId == null) {
                        throw b_2.o("orderId", "OrderID", reader);
                    }
                }
            } else {
                // Unknown keys are skipped entirely, name and then value, so the reader stays
                // aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order OrderID, WriteOffBonusQuantity, BindingID, so only
        // the first absent one is named. For example, an object holding only BindingID fails on
        // OrderID.
        if (orderId == null) {
            throw b_2.h("orderId", "OrderID", reader);
        } else if (writeOffBone == null) {
            throw b_2.h("writeOffBonusQuantity", "WriteOffBonusQuantity", reader);
        } else if (bindingId != null) {
            return new PlacePurchaseRequest(orderId, writeOffBone, bindingId);
        } else {
            throw b_2.h("bindingId", "BindingID", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PlacePurchaseRequest placeRequest = (PlacePurchaseRequest) value;
        i_2.f(writer, "writer");
        Objects.requireNonNull(placeRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("OrderID");
        stringAdapter.toJson(writer, placeRequest.orderId);
        writer.name("WriteOffBonusQuantity");
        bigDecimalAdapter.toJson(writer, placeRequest.writeOffBonusQuantity);
        writer.name("BindingID");
        stringAdapter.toJson(writer, placeRequest.bindingId);
        writer.endObject();
    }

    public PlacePurchaseRequestJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        this.options = JsonReader.Options.of("OrderID", "WriteOffBonusQuantity", "BindingID");
        java.util.Set emptySet = x_2.m;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "orderId");
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, emptySet, "writeOffBonusQuantity");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PlacePurchaseRequest)";
    }
}
