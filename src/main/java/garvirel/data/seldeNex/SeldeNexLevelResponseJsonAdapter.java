/*
 * Maps the four-key level object to SeldeNexLevelResponse, using one String adapter for Status,
 * Cashback and Value and a Boolean adapter for Current. Unlike the other adapters here, it keeps
 * no presence mask and no reflective constructor. Every key left out of the JSON simply reaches
 * the public constructor as null.
 */
package garvirel.data.seldeNex;

import id.x_2;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import ud.i_2;

public final class SeldeNexLevelResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public SeldeNexLevelResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        options = JsonReader.Options.of("Status", "Cashback", "Value", "Current");
        java.util.Set emptySet = x_2.m;
        stringAdapter = moshi.adapter(String.class, emptySet, "status");
        booleanAdapter = moshi.adapter(Boolean.class, emptySet, "current");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        String status = null;
        String cashback = null;
        String value = null;
        Boolean current = null;
        i_2.f(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Keys outside the four options come back as index -1 and are skipped along with their
            // values.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            // Indices follow the order of names in options, so reordering that list means
            // reordering these branches; a repeated key keeps its last value.
            if (index == 0) {
                status = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                cashback = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                value = this.stringAdapter.fromJson(reader);
            } else if (index == 3) {
                current = this.booleanAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For the input {"Status":"Gold"} the result has status "Gold" and null cashback, value
        // and current.
        return new SeldeNexLevelResponse(status, cashback, value, current);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SeldeNexLevelResponse response = (SeldeNexLevelResponse) value_;
        i_2.f(writer, "writer");
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes all four keys in a fixed order, passing null fields to the adapters unchanged.
        writer.beginObject();
        writer.name("Status");
        this.stringAdapter.toJson(writer, response.status);
        writer.name("Cashback");
        this.stringAdapter.toJson(writer, response.cashback);
        writer.name("Value");
        this.stringAdapter.toJson(writer, response.value);
        writer.name("Current");
        this.booleanAdapter.toJson(writer, response.current);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SeldeNexLevelResponse)";
    }
}
