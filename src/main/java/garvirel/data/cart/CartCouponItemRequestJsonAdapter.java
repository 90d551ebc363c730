/*
 * Converts CartCouponItemRequest to and from a JSON object with the keys RowID and Coupon. Writing
 * emits both keys in that fixed order, handing the string to a String adapter and the coupon to a
 * CartCouponRequest adapter. Reading accepts the keys in any order, skips unknown ones, and fails
 * unless both keys are present with non-null values. Both delegate adapters come from the Moshi
 * instance passed to the constructor.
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

public final class CartCouponItemRequestJsonAdapter extends JsonAdapter {

    // JSON names; selectName returns the index of the matched one
    public final JsonReader.Options options = JsonReader.Options.of("RowID", "Coupon");

    public final JsonAdapter<CartCouponRequest> couponRequestAdapter;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Objects.requireNonNull(obj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("RowID");
        this.stringAdapter.toJson(writer, ((CartCouponItemRequest) obj).rowId);
        writer.name("Coupon");
        this.couponRequestAdapter.toJson(writer, ((CartCouponItemRequest) obj).coupon);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Values are held in locals until the object closes, and a key seen twice keeps its last
        // value.
        reader.beginObject();
        String str = null;
        CartCouponRequest couponRequest = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (couponRequest = this.couponRequestAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("coupon", "Coupon", reader);
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("rowId", "RowID", reader);
                    }
                }
            } else {
                // selectName leaves an unmatched name unread, so both the name and its value must
                // be skipped to reach the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // RowID is checked first, so an empty object {} reports RowID as the missing property.
        if (str == null) {
            throw Util.missingProperty("rowId", "RowID", reader);
        }
        if (couponRequest != null) {
            return new CartCouponItemRequest(str, couponRequest);
        }
        throw Util.missingProperty("coupon", "Coupon", reader);
    }

    public CartCouponItemRequestJsonAdapter(Moshi moshi) {
        EmptySet emptySets = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySets, "rowId");
        this.couponRequestAdapter = moshi.adapter(CartCouponRequest.class, emptySets, "coupon");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CartCouponItemRequest)";
    }
}
