/*
 * Converts CartItemResponse to and from a JSON object with the same nine keys as the request form.
 * Only RowID, ModifiedRowID and ComplexRowID are required and non-null. CouponsRowID, ItemID,
 * GlobalItemID, Name, Price and Quantity are stored as read, with no check. Two String adapters
 * split this work: stringAdapter for the required keys and couponCartIdAdapter for the unchecked
 * ones. toJson writes all nine keys in a fixed order.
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

public final class CartItemResponseJsonAdapter extends JsonAdapter {

    // JSON names; selectName returns the index of the matched one
    public final JsonReader.Options options = JsonReader.Options.of("RowID", "ModifiedRowID", "ComplexRowID", "CouponsRowID", "ItemID", "GlobalItemID", "Name", "Price", "Quantity");

    /**
     * This second String adapter is used for CouponsRowID, ItemID, GlobalItemID and Name, whose
     * values are never checked for null.
     */
    public final JsonAdapter<String> couponCartIdAdapter;

    public final JsonAdapter<BigDecimal> priceAdapter;

    /**
     * Looked up for Integer.class, the boxed type, to match the nullable quantity field.
     */
    public final JsonAdapter<Integer> quantityAdapter;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // The object itself must be non-null, but its nullable fields are passed to the delegates
        // unchanged.
        Objects.requireNonNull(obj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("RowID");
        this.stringAdapter.toJson(writer, ((CartItemResponse) obj).rowId);
        writer.name("ModifiedRowID");
        this.stringAdapter.toJson(writer, ((CartItemResponse) obj).parentCartId);
        writer.name("ComplexRowID");
        this.stringAdapter.toJson(writer, ((CartItemResponse) obj).comboCartId);
        writer.name("CouponsRowID");
        this.couponCartIdAdapter.toJson(writer, ((CartItemResponse) obj).couponCartId);
        writer.name("ItemID");
        this.couponCartIdAdapter.toJson(writer, ((CartItemResponse) obj).itemId);
        writer.name("GlobalItemID");
        this.couponCartIdAdapter.toJson(writer, ((CartItemResponse) obj).globalItemId);
        writer.name("Name");
        this.couponCartIdAdapter.toJson(writer, ((CartItemResponse) obj).name);
        writer.name("Price");
        this.priceAdapter.toJson(writer, ((CartItemResponse) obj).price);
        writer.name("Quantity");
        this.quantityAdapter.toJson(writer, ((CartItemResponse) obj).quantity);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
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
        // Keys are read in any order, and a repeated key keeps its last value.
        while (true) {
            if (!reader.hasNext()) {
                break;
            }
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys need both skips because selectName leaves an unmatched name
                    // unread.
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
                    // The required keys break only on a non-null value; otherwise the throw ends
                    // parsing.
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
                    // There is no null check here: an absent or JSON null CouponsRowID leaves str4
                    // null, and the same holds for cases 4 to 8.
                    str4 = this.couponCartIdAdapter.fromJson(reader);
                    break;
                case 4:
                    str5 = this.couponCartIdAdapter.fromJson(reader);
                    break;
                case 5:
                    str6 = this.couponCartIdAdapter.fromJson(reader);
                    break;
                case 6:
                    str7 = this.couponCartIdAdapter.fromJson(reader);
                    break;
                case 7:
                    bigDecimal = this.priceAdapter.fromJson(reader);
                    break;
                case 8:
                    num = this.quantityAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Only the three required keys are checked, in key order. Example:
        // {"RowID":"r","ModifiedRowID":"m","ComplexRowID":"c"} builds a response whose other six
        // fields are all null.
        if (str == null) {
            throw Util.missingProperty("cartId", "RowID", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("parentCartId", "ModifiedRowID", reader);
        }
        if (str3 != null) {
            // num is passed as a boxed Integer, so no unboxing happens and a null quantity is
            // allowed.
            return new CartItemResponse(str, str2, str3, str4, str5, str6, str7, bigDecimal, num);
        }
        throw Util.missingProperty("comboCartId", "ComplexRowID", reader);
    }

    public CartItemResponseJsonAdapter(Moshi moshi) {
        EmptySet emptySets = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySets, "cartId");
        // Requested separately from stringAdapter, even though both are String adapters.
        this.couponCartIdAdapter = moshi.adapter(String.class, emptySets, "couponCartId");
        this.priceAdapter = moshi.adapter(BigDecimal.class, emptySets, "price");
        this.quantityAdapter = moshi.adapter(Integer.class, emptySets, "quantity");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CartItemResponse)";
    }
}
