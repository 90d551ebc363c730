/*
 * Reads and writes CartCouponItemResponse as a JSON object with RowID, CouponCode and Coupon. One
 * String adapter serves both string keys, and a CartCouponResponse adapter from the same Moshi
 * instance handles the nested coupon. fromJson requires all three keys with non-null values, and
 * toJson writes all three in a fixed order.
 */
package garvirel.data.cart;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class CartCouponItemResponseJsonAdapter extends JsonAdapter {

    // JSON names; selectName returns the index of the matched one
    public final JsonReader.Options options = JsonReader.Options.of("RowID", "CouponCode", "Coupon");

    /**
     * Delegate for the nested Coupon object; its own rules decide what the nested JSON must
     * contain.
     */
    public final JsonAdapter<CartCouponResponse> couponResponseAdapter;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Objects.requireNonNull(obj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("RowID");
        this.stringAdapter.toJson(writer, ((CartCouponItemResponse) obj).rowId);
        writer.name("CouponCode");
        this.stringAdapter.toJson(writer, ((CartCouponItemResponse) obj).couponCode);
        writer.name("Coupon");
        this.couponResponseAdapter.toJson(writer, ((CartCouponItemResponse) obj).coupon);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // These locals start null and double as not-seen-yet markers for the checks after
        // endObject.
        reader.beginObject();
        String str = null;
        String str2 = null;
        CartCouponResponse couponResponse = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Because && short-circuits, the assignment only runs when index is 2, and
                        // a JSON null for Coupon fails right after it is read.
                        if (index == 2 && (couponResponse = this.couponResponseAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("coupon", "Coupon", reader);
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("couponCode", "CouponCode", reader);
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        // Errors for RowID name the property cartId, the constructor parameter it
                        // maps to, not the field rowId.
                        throw Util.unexpectedNull("cartId", "RowID", reader);
                    }
                }
            } else {
                // Unknown keys are consumed name and value together so the loop can move on to the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order RowID, CouponCode, Coupon, and only the first
        // missing one is reported. Example: {"CouponCode":"X"} fails on RowID.
        if (str == null) {
            throw Util.missingProperty("cartId", "RowID", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("couponCode", "CouponCode", reader);
        }
        if (couponResponse != null) {
            return new CartCouponItemResponse(str, str2, couponResponse);
        }
        throw Util.missingProperty("coupon", "Coupon", reader);
    }

    public CartCouponItemResponseJsonAdapter(Moshi moshi) {
        EmptySet emptySets = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySets, "cartId");
        this.couponResponseAdapter = moshi.adapter(CartCouponResponse.class, emptySets, "coupon");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CartCouponItemResponse)";
    }
}
