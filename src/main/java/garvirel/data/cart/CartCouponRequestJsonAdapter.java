/*
 * Maps CartCouponRequest to and from a JSON object with CouponID and Title, both required strings.
 * A single String adapter from Moshi handles both values. Writing always emits CouponID then
 * Title, while reading accepts them in either order and ignores other keys.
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

public final class CartCouponRequestJsonAdapter extends JsonAdapter {

    // JSON names; selectName returns the index of the matched one
    public final JsonReader.Options options = JsonReader.Options.of("CouponID", "Title");

    public final JsonAdapter<String> stringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // Only the object itself is checked here; its fields are handed to the String adapter as
        // they are.
        Objects.requireNonNull(obj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("CouponID");
        this.stringAdapter.toJson(writer, ((CartCouponRequest) obj).couponId);
        writer.name("Title");
        this.stringAdapter.toJson(writer, ((CartCouponRequest) obj).title);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Options holds two names, so index is 0, 1 or -1, and this test only guards
                    // the Title branch.
                    if (index == 1) {
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("title", "Title", reader);
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        // The reported property name is id, the constructor parameter, while the
                        // JSON name is CouponID.
                        throw Util.unexpectedNull("id", "CouponID", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"Title":"A"} ends the loop with str still null and fails here on CouponID
        // before Title is checked.
        if (str == null) {
            throw Util.missingProperty("id", "CouponID", reader);
        }
        if (str2 != null) {
            return new CartCouponRequest(str, str2);
        }
        throw Util.missingProperty("title", "Title", reader);
    }

    public CartCouponRequestJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CartCouponRequest)";
    }
}
