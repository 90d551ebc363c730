/*
 * Converts CartItemRequest to and from a JSON object whose nine keys are all required and
 * non-null. Three delegate adapters come from the Moshi instance: one String adapter for the seven
 * string keys, one for the BigDecimal price and one for the primitive int quantity. fromJson
 * collects values into locals in any key order, then checks after the object closes that each key
 * was seen. toJson writes the nine keys in a fixed order.
 */
package garvirel.data.cart;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class CartItemRequestJsonAdapter extends JsonAdapter {

    // JSON names; selectName returns the index of the matched one
    public final JsonReader.Options options = JsonReader.Options.of("RowID", "ModifiedRowID", "ComplexRowID", "CouponsRowID", "ItemID", "GlobalItemID", "Name", "Price", "Quantity");

    public final JsonAdapter<BigDecimal> priceAdapter;

    /**
     * Obtained for Integer.TYPE, the primitive int type, yet held as JsonAdapter<Integer> because
     * values pass through it boxed.
     */
    public final JsonAdapter<Integer> quantityAdapter;

    /**
     * This one adapter instance handles all seven string keys, from RowID through Name.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // A null object is rejected before anything is written, so no partial object reaches the
        // writer.
        Objects.requireNonNull(obj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("RowID");
        this.stringAdapter.toJson(writer, ((CartItemRequest) obj).rowId);
        writer.name("ModifiedRowID");
        this.stringAdapter.toJson(writer, ((CartItemRequest) obj).parentCartId);
        writer.name("ComplexRowID");
        this.stringAdapter.toJson(writer, ((CartItemRequest) obj).comboCartId);
        writer.name("CouponsRowID");
        this.stringAdapter.toJson(writer, ((CartItemRequest) obj).couponCartId);
        writer.name("ItemID");
        this.stringAdapter.toJson(writer, ((CartItemRequest) obj).menuItemId);
        writer.name("GlobalItemID");
        this.stringAdapter.toJson(writer, ((CartItemRequest) obj).globalItemId);
        writer.name("Name");
        this.stringAdapter.toJson(writer, ((CartItemRequest) obj).name);
        writer.name("Price");
        this.priceAdapter.toJson(writer, ((CartItemRequest) obj).price);
        writer.name("Quantity");
        // The int field is boxed with Integer.valueOf to match the adapter's Integer type.
        this.quantityAdapter.toJson(writer, Integer.valueOf(((CartItemRequest) obj).quantity));
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Nine locals, one per key, all start null; null means the key has not been read yet.
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        BigDecimal bigDecimal = null;
        Integer num = null;
        while (true) {
            if (!reader.hasNext()) {
                break;
            }
            // selectName returns the key's index in options, from 0 for RowID to 8 for Quantity,
            // or -1 for any other key. Each case either stores a non-null value and breaks or
            // throws, so no case falls through.
            switch (reader.selectName(this.options)) {
                case -1:
                    // skipName is needed because selectName does not consume an unmatched name.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("cartId", "RowID", reader);
                    }
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(reader);
                    // The break sits inside the if and the else throws, so a null ModifiedRowID
                    // never falls into the next case.
                    if (str2 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("parentCartId", "ModifiedRowID", reader);
                    }
                case 2:
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("comboCartId", "ComplexRowID", reader);
                    }
                case 3:
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("couponCartId", "CouponsRowID", reader);
                    }
                case 4:
                    str5 = this.stringAdapter.fromJson(reader);
                    if (str5 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("menuItemId", "ItemID", reader);
                    }
                case 5:
                    str6 = this.stringAdapter.fromJson(reader);
                    if (str6 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("globalItemId", "GlobalItemID", reader);
                    }
                case 6:
                    str7 = this.stringAdapter.fromJson(reader);
                    if (str7 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("name", "Name", reader);
                    }
                case 7:
                    bigDecimal = this.priceAdapter.fromJson(reader);
                    if (bigDecimal != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("price", "Price", reader);
                    }
                case 8:
                    // A JSON null quantity is rejected here, and a non-null one is unboxed with
                    // intValue when the object is built.
                    num = this.quantityAdapter.fromJson(reader);
                    if (num != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("quantity", "Quantity", reader);
                    }
            }
        }
        reader.endObject();
        // The checks follow key order, so only the first missing key is reported. Example:
        // {"RowID":"r1","Quantity":2} passes this check and fails on ModifiedRowID.
        if (str == null) {
            throw Util.missingProperty("cartId", "RowID", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("parentCartId", "ModifiedRowID", reader);
        }
        if (str3 == null) {
            throw Util.missingProperty("comboCartId", "ComplexRowID", reader);
        }
        if (str4 == null) {
            throw Util.missingProperty("couponCartId", "CouponsRowID", reader);
        }
        if (str5 == null) {
            throw Util.missingProperty("menuItemId", "ItemID", reader);
        }
        if (str6 == null) {
            throw Util.missingProperty("globalItemId", "GlobalItemID", reader);
        }
        if (str7 == null) {
            throw Util.missingProperty("name", "Name", reader);
        }
        if (bigDecimal == null) {
            throw Util.missingProperty("price", "Price", reader);
        }
        if (num != null) {
            // Reaching this line means all nine values are non-null, so unboxing num cannot throw.
            return new CartItemRequest(str, str2, str3, str4, str5, str6, str7, bigDecimal, num.intValue());
        }
        throw Util.missingProperty("quantity", "Quantity", reader);
    }

    public CartItemRequestJsonAdapter(Moshi moshi) {
        EmptySet emptySets = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySets, "cartId");
        this.priceAdapter = moshi.adapter(BigDecimal.class, emptySets, "price");
        // Passing Integer.TYPE rather than Integer.class asks Moshi for the primitive int adapter;
        // CartItemResponseJsonAdapter asks for Integer.class because its quantity may be null.
        this.quantityAdapter = moshi.adapter(Integer.TYPE, emptySets, "quantity");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CartItemRequest)";
    }
}
