/*
 * Converts PlaceRequest to and from a JSON object whose only key is CityID, which is stored in the
 * field localityId. The key is required. A JSON null is rejected while reading, an absent key is
 * rejected after the object closes, and other keys are skipped.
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

public final class PlaceRequestJsonAdapter extends JsonAdapter<PlaceRequest> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Index 0 from selectName is the only match; every other key yields -1.
     */
    public final JsonReader.Options options =
        JsonReader.Options.of("CityID");

    public PlaceRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "localityId");
    }

    @Override
    public void toJson(JsonWriter writer, PlaceRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("CityID");
        // The field is non-null by construction, so the output always holds a string under CityID.
        this.stringAdapter.toJson(writer, value.localityId);
        writer.endObject();
    }

    @Override
    public PlaceRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String localityId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    localityId = this.stringAdapter.fromJson(reader);
                    // Catches an explicit null, which the later missing-key check would otherwise
                    // report as an absent key.
                    if (localityId == null) {
                        throw Util.unexpectedNull("localityId", "CityID", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Reached with null only when CityID never appeared, for example in the input {}.
        if (localityId == null) {
            throw Util.missingProperty("localityId", "CityID", reader);
        }
        return new PlaceRequest(localityId);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PlaceRequest)";
    }
}
