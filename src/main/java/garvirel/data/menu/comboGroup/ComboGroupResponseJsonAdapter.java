/*
 * Converts ComboGroupResponse to and from JSON through Moshi. The constructor builds the key table
 * and takes three delegate adapters from the given Moshi instance, and both directions reuse them.
 * toJson writes all three keys in a fixed order. fromJson matches each key to a table index, skips
 * unknown keys, and fails on a null or absent ID, while Name and Items may be null.
 */
package garvirel.data.menu.comboGroup;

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

import kotlinjvm.Intrinsics;

public final class ComboGroupResponseJsonAdapter extends JsonAdapter<ComboGroupResponse> {
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<List<ItemIdResponse>> itemsAdapter;
    public final JsonAdapter<String> nameAdapter;
    public final JsonReader.Options options;

    public ComboGroupResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each key here is the case label in fromJson: ID is 0, Name 1, Items 2.
        // Reordering this list means renumbering those cases.
        this.options = JsonReader.Options.of("ID", "Name", "Items");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ID");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // The parameterized type keeps the element type, so each list entry is decoded as an
        // ItemIdResponse rather than a generic map.
        this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ItemIdResponse.class), EmptySet.INSTANCE, "items");
    }

    @Override
    public void toJson(JsonWriter writer, ComboGroupResponse value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ID");
        this.idAdapter.toJson(writer, value.id);
        writer.name("Name");
        this.nameAdapter.toJson(writer, value.name);
        writer.name("Items");
        this.itemsAdapter.toJson(writer, value.items);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("ComboGroupResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public ComboGroupResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        List<ItemIdResponse> items = null;
        String id = null;
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in the table, and both that key and its whole
            // value are skipped, so extra fields do not fail parsing. A repeated key overwrites
            // the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String idValue = this.idAdapter.fromJson(reader);
                    // An explicit JSON null for ID fails here with unexpectedNull; an absent ID is
                    // caught only after the loop.
                    if (idValue != null) {
                        id = idValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("ID", "ID", reader);
                    }
                case 1:
                    name = this.nameAdapter.fromJson(reader);
                    break;
                case 2:
                    items = this.itemsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // A null id here means the ID key never appeared. For example, {"Name":"Lunch"} throws
        // missingProperty, while {"ID":"7"} yields null name and items.
        if (id != null) {
            return new ComboGroupResponse(id, name, items);
        }
        throw Util.missingProperty("ID", "ID", reader);
    }
}
