/*
 * Converts RestaurantTypeResponse objects to and from a JSON object with the keys ID and Name,
 * using one String adapter for both. Both keys are required. A JSON null fails while its key is
 * read, and an absent key fails after the object is read, with id checked before name. Unknown
 * keys are skipped.
 */
package garvirel.data.restaurants;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantTypeResponseJsonAdapter extends JsonAdapter<RestaurantTypeResponse> {
    /**
     * A single String adapter serves both properties because they share a type.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonReader.Options options =
        JsonReader.Options.of("ID", "Name");

    public RestaurantTypeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;
        // The field name passed covers only the ID lookup; Name reuses the same adapter.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
    }

    @Override
    public void toJson(JsonWriter writer, RestaurantTypeResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ID");
        this.stringAdapter.toJson(writer, value.id);
        writer.name("Name");
        this.stringAdapter.toJson(writer, value.name);
        writer.endObject();
    }

    @Override
    public RestaurantTypeResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String name = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // Extra keys in the object are ignored; a repeated ID or Name keeps its last
                // value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    // A JSON null is reported here, separately from an absent key, with both the
                    // Kotlin name and the JSON name.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "ID", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "Name", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Example: {"Name": "x"} finishes the loop with id still null and fails here, before name
        // is checked.
        if (id == null) {
            throw Util.missingProperty("id", "ID", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "Name", reader);
        }
        return new RestaurantTypeResponse(id, name);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RestaurantTypeResponse)";
    }
}
