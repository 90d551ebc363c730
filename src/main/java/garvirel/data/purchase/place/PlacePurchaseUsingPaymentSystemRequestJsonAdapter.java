/*
 * Reads and writes PlacePurchaseUsingPaymentSystemRequest as a JSON object with five required
 * keys. fromJson reads keys in any order through the options table and throws as soon as any value
 * is an explicit null. It skips unknown keys, and after the object ends it checks for missing keys
 * before constructing the request. toJson emits all five keys in table order. One String adapter
 * handles the four string fields and a BigDecimal adapter handles the bonus amount; both are
 * obtained once from Moshi in the constructor.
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

public final class PlacePurchaseUsingPaymentSystemRequestJsonAdapter extends JsonAdapter {

    // PlacePurchaseUsingPaymentSystemRequest | orderId
    public final JsonAdapter<String> stringAdapter;

    // PlacePurchaseUsingPaymentSystemRequest | writeOffBonusQuantity
    public final JsonAdapter<BigDecimal> bigDecimalAdapter;

    /**
     * Positions 0 to 4 are OrderID, WriteOffBonusQuantity, PaymentSystem, MerchantID and
     * PaymentToken. The fromJson branches and the toJson write order both follow them.
     */
    public final JsonReader.Options options;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        i_2.f(reader, "reader");
        reader.beginObject();
        String orderId = null;
        BigDecimal writeOffBone = null;
        String paymentSystem = null;
        String merchantId = null;
        String token = null;

        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                // Dispatch runs through nested tests. Indexes 0 and 1 fall to the outer else
                // branches, 2 and 4 are tested directly, and 3 is the else of index != 3.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            paymentSystem = stringAdapter.fromJson(reader);
                            if (paymentSystem == null) {
                                throw b_2.o("paymentSystem", "PaymentSystem", reader);
                            }
                        } else if (index != 3) {
                            if (index == 4) {
                                // token holds the PaymentToken value at index 4.
                                token = stringAdapter.fromJson(reader);
                                if (token == null) {
                                    throw b_2.o("paymentToken", "PaymentToken", reader);
                                }
                            }
                        } else {
                            merchantId = stringAdapter.fromJson(reader);
                            if (merchantId == null) {
                                throw b_2.o("merchantId", "MerchantID", reader);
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
                // Skipping both name and value keeps the reader aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The first absent key in table order is reported. For example, an object missing both
        // MerchantID and PaymentToken fails naming MerchantID.
        if (orderId == null) {
            throw b_2.h("orderId", "OrderID", reader);
        } else if (writeOffBone == null) {
            throw b_2.h("writeOffBonusQuantity", "WriteOffBonusQuantity", reader);
        } else if (paymentSystem == null) {
            throw b_2.h("paymentSystem", "PaymentSystem", reader);
        }
        else if (merchantId == null) {
            throw b_2.h("merchantId", "MerchantID", reader);
        }
         else if (token == null) {
            throw b_2.h("paymentToken", "PaymentToken", reader);
         }
        else {
            // Reached only when every key was present with a non-null value.
            return new PlacePurchaseUsingPaymentSystemRequest(orderId, writeOffBone, paymentSystem, merchantId, token);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PlacePurchaseUsingPaymentSystemRequest placeRequest = (PlacePurchaseUsingPaymentSystemRequest) value;
        i_2.f(writer, "writer");
        // A null request is refused with this message instead of being written as a JSON null.
        Objects.requireNonNull(placeRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("OrderID");
        stringAdapter.toJson(writer, placeRequest.orderId);
        writer.name("WriteOffBonusQuantity");
        bigDecimalAdapter.toJson(writer, placeRequest.writeOffBonusQuantity);
        writer.name("PaymentSystem");
        stringAdapter.toJson(writer, placeRequest.paymentSystem);
        writer.name("MerchantID");
        stringAdapter.toJson(writer, placeRequest.merchantId);
        writer.name("PaymentToken");
        stringAdapter.toJson(writer, placeRequest.paymentToken);
        writer.endObject();
    }

    public PlacePurchaseUsingPaymentSystemRequestJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        this.options = JsonReader.Options.of("OrderID", "WriteOffBonusQuantity", "PaymentSystem", "MerchantID", "PaymentToken");
        java.util.Set emptySet = x_2.m;
        // The String adapter is requested under the name orderId, but it also serves
        // PaymentSystem, MerchantID and PaymentToken.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "orderId");
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, emptySet, "writeOffBonusQuantity");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PlacePurchaseUsingPaymentSystemRequest)";
    }
}
