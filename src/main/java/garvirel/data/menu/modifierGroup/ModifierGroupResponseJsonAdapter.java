/*
 * Reads and writes a ModifierGroupResponse as a JSON object keyed by the strings in options.
 * fromJson collects each key's value into a local. After the object ends, it checks that ID and
 * the four limit keys were present, then calls the constructor. Name, Items and SortOrder may be
 * absent or null and arrive as null. toJson writes all eight keys back in the same order.
 */
package garvirel.data.menu.modifierGroup;

import kotlincollections.EmptySet;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import moshiinternal.Util;


import garvirel.data.menu.ItemIdResponse;

import kotlininternal.Intrinsics;

public final class ModifierGroupResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<List<ItemIdResponse>> itemsAdapter;
    /**
     * One int adapter is shared by all four limit properties, since they have the same type.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;


    public ModifierGroupResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "ID",
                "Name",
                "Items",
                "MinSelectedModifiers",
                "MaxSelectedModifiers",
                "MinAmount",
                "MaxAmount",
                "SortOrder"
        );
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ID");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ItemIdResponse.class), EmptySet.INSTANCE, "items");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "minSelectedModifiers");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "sortOrder");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The limits are held boxed so that null can mean "not seen yet". A JSON null is refused
        // at once in each case, so after the loop a null only means the key never appeared.
        Integer minSelectedModifiers = null;
        Integer maxSelectedModifiers = null;
        Integer maxAmount = null;
        Integer minAmount = null;
        String id = null;
        String name = null;
        List<ItemIdResponse> items = null;
        Long sortOrder = null;
        // A key that appears twice keeps the later value, since each case overwrites its local.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    // A JSON null for ID fails here through unexpectedNull. An absent ID is caught
                    // after the loop through missingProperty, so the two cases raise different
                    // errors.
                    if (id == null) {
                        throw Util.unexpectedNull("ID", "ID", reader);
                    }
                    break;
                case 1:
                    // Name, Items and SortOrder have no null check, so a JSON null leaves the
                    // local null.
                    name = this.nameAdapter.fromJson(reader);
                    break;
                case 2:
                    items = this.itemsAdapter.fromJson(reader);
                    break;
                case 3:
                    minSelectedModifiers = this.intAdapter.fromJson(reader);
                    if (minSelectedModifiers == null) {
                        throw Util.unexpectedNull("minSelectedModifiers", "MinSelectedModifiers", reader);
                    }
                    break;
                case 4:
                    maxSelectedModifiers = this.intAdapter.fromJson(reader);
                    if (maxSelectedModifiers == null) {
                        throw Util.unexpectedNull("maxSelectedModifiers", "MaxSelectedModifiers", reader);
                    }
                    break;
                case 5:
                    minAmount = this.intAdapter.fromJson(reader);
                    if (minAmount == null) {
                        throw Util.unexpectedNull("minAmount", "MinAmount", reader);
                    }
                    break;
                case 6:
                    maxAmount = this.intAdapter.fromJson(reader);
                    if (maxAmount == null) {
                        throw Util.unexpectedNull("maxAmount", "MaxAmount", reader);
                    }
                    break;
                case 7:
                    sortOrder = this.longAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in this order, and the first missing one aborts the parse. For
        // an object holding only ID and MaxAmount, the error names MinSelectedModifiers.
        if (id == null) {
            throw Util.missingProperty("ID", "ID", reader);
        }
        if (minSelectedModifiers == null) {
            throw Util.missingProperty("minSelectedModifiers", "MinSelectedModifiers", reader);
        }
        // Unboxing happens only after the null check above, so it cannot throw
        // NullPointerException.
        int nonNullMinSelectedModifiers = minSelectedModifiers;
        if (maxSelectedModifiers == null) {
            throw Util.missingProperty("maxSelectedModifiers", "MaxSelectedModifiers", reader);
        }
        int nonNullMaxSelectedModifiers = maxSelectedModifiers;
        if (minAmount == null) {
            throw Util.missingProperty("minAmount", "MinAmount", reader);
        }
        int nonNullMinAmount = minAmount;
        if (maxAmount == null) {
            throw Util.missingProperty("maxAmount", "MaxAmount", reader);
        }
        int nonNullMaxAmount = maxAmount;
        // The constructor's id check cannot fail here, since id was shown non-null above.
        return new ModifierGroupResponse(id, name, items, nonNullMinSelectedModifiers, nonNullMaxSelectedModifiers, nonNullMinAmount, nonNullMaxAmount, sortOrder);
    }

    @Override
    public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        // Name, Items and SortOrder are written even when null and handed to their adapters
        // unchanged; the four ints are boxed for the shared adapter.
        ModifierGroupResponse value_ = (ModifierGroupResponse) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ID");
        this.idAdapter.toJson(writer, value_.id);
        writer.name("Name");
        this.nameAdapter.toJson(writer, value_.name);
        writer.name("Items");
        this.itemsAdapter.toJson(writer, value_.items);
        writer.name("MinSelectedModifiers");
        // Each call writes the value, then the next property's name.
        this.intAdapter.toJson(writer, value_.minSelectedModifiers); writer.name("MaxSelectedModifiers");
        this.intAdapter.toJson(writer, value_.maxSelectedModifiers); writer.name("MinAmount");
        this.intAdapter.toJson(writer, value_.minAmount); writer.name("MaxAmount");
        this.intAdapter.toJson(writer, value_.maxAmount); writer.name("SortOrder");
        this.longAdapter.toJson(writer, value_.sortOrder);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ModifierGroupResponse)";
    }
}
