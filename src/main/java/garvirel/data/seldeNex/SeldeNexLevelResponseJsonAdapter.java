package garvirel.data.seldeNex;

import id.x_2;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import ud.i_2;

/**
 * Unlike the other adapters here, this one keeps no presence mask and makes no reflective
 * constructor call. Absent properties stay null and the public constructor always runs.
 */
public final class SeldeNexLevelResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.a_2 options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public SeldeNexLevelResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        // The name order fixes the indexes below: 0 Status, 1 Cashback, 2 Value, 3 Current.
        // Reordering the names breaks the mapping.
        options = JsonReader.a_2.a("Status", "Cashback", "Value", "Current");
        x_2 emptySet = x_2.m;
        stringAdapter = moshi.d(String.class, emptySet, "status");
        booleanAdapter = moshi.d(Boolean.class, emptySet, "current");
    }

    @Override
    public Object b(JsonReader reader) {
        String status = null;
        String cashback = null;
        String value = null;
        Boolean current = null;
        i_2.f(reader, "reader");
        reader.e();
        while (reader.s()) {
            int index = reader.R(this.options);
            // -1 falls outside the options list and sets no field.
            if (index == -1) {
                reader.U();
                reader.W();
                continue;
            }
            if (index == 0) {
                status = this.stringAdapter.b(reader);
            } else if (index == 1) {
                cashback = this.stringAdapter.b(reader);
            } else if (index == 2) {
                value = this.stringAdapter.b(reader);
            } else if (index == 3) {
                // A repeated property overwrites the earlier value. An explicit null is stored as
                // null.
                current = this.booleanAdapter.b(reader);
            }
        }
        reader.l();
        return new SeldeNexLevelResponse(status, cashback, value, current);
    }

    @Override
    public void e(JsonWriter writer, Object value_) {
        SeldeNexLevelResponse response = (SeldeNexLevelResponse) value_;
        i_2.f(writer, "writer");
        // A null value throws a NullPointerException before anything is written.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.e();
        writer.v("Status");
        this.stringAdapter.e(writer, response.status);
        writer.v("Cashback");
        this.stringAdapter.e(writer, response.cashback);
        writer.v("Value");
        this.stringAdapter.e(writer, response.value);
        writer.v("Current");
        this.booleanAdapter.e(writer, response.current);
        writer.r();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SeldeNexLevelResponse)";
    }
}
