/*
 * Reads and writes GroupItemIdResponse as a JSON object with keys ID and SortOrder. The
 * constructor takes one delegate adapter per field from Moshi, and toJson and fromJson share them.
 * fromJson walks the object against the key table, requires a non-null ID, and leaves SortOrder
 * null when it is absent.
 */
package garvirel.data.menu.menu;

import kotlincollections.EmptySet;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import kotlinjvm.Intrinsics;

public final class GroupItemIdResponseJsonAdapter extends JsonAdapter<GroupItemIdResponse> {
    public final JsonAdapter<String> idAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Long> sortOrderAdapter;

    public GroupItemIdResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Table order sets the indices tested in fromJson: ID is 0 and SortOrder 1.
        this.options = JsonReader.Options.of("ID", "SortOrder");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ID");
        // The adapter is requested for the boxed Long class to match the field's Long type.
        this.sortOrderAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "sortOrder");
    }

    @Override
    public void toJson(JsonWriter writer, GroupItemIdResponse value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ID");
        this.idAdapter.toJson(writer, value.id);
        writer.name("SortOrder");
        this.sortOrderAdapter.toJson(writer, value.sortOrder);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("GroupItemIdResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public GroupItemIdResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long sortOrder = null;
        String id = null;
        while (reader.hasNext()) {
            // The nested ifs route on the index: -1 skips the key and its value, 0 reads ID, and 1
            // reads SortOrder. A two-entry table yields no other index.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        sortOrder = this.sortOrderAdapter.fromJson(reader);
                    }
                } else {
                    String idValue = this.idAdapter.fromJson(reader);
                    if (idValue != null) {
                        id = idValue;
                    } else {
                        // A JSON null for ID is rejected at once instead of being left for the
                        // absence check below.
                        throw Util.unexpectedNull("ID", "ID", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"SortOrder":3} throws missingProperty for ID, and {"ID":"a"} builds an
        // object whose sortOrder is null. When a key repeats, its last value wins.
        if (id != null) {
            return new GroupItemIdResponse(id, sortOrder);
        }
        throw Util.missingProperty("ID", "ID", reader);
    }
}
