/*
 * Parses a JSON object into SeldeNexBalanceResponse and writes one back, with the BigDecimal
 * adapter obtained from Moshi converting the value in both directions. Reading runs one loop that
 * returns from inside once the object's names are used up. A one-bit mask records whether
 * "Quantity" appeared and decides between the direct constructor and a cached reflective one.
 */
package garvirel.data.seldeNex;

import id.x_2;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

/**
 * Reads and writes SeldeNexBalanceResponse as a JSON object with the single property "Quantity",
 * mapped to the BigDecimal field quantity.
 */
public final class SeldeNexBalanceResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<BigDecimal> bigDecimalAdapter;
    /**
     * Filled on the first read that lacks "Quantity" and reused on later reads; volatile so other
     * threads see the stored reference.
     */
    public volatile Constructor<SeldeNexBalanceResponse> constructorRef;

    public SeldeNexBalanceResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        options = JsonReader.Options.of("Quantity");
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, x_2.m, "quantity");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            BigDecimal quantity = null;
            i_2.f(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (true) {
                // The exit path sits at the top of the loop: it closes the object before building
                // the result, so the closing brace is consumed before the return.
                if (!reader.hasNext()) {
                    reader.endObject();
                    SeldeNexBalanceResponse response;
                    // Only -2 means bit 0 was cleared by reading "Quantity"; an input such as {}
                    // keeps -1 and goes through the reflective constructor with mask -1.
                    if (mask == -2) {
                        response = new SeldeNexBalanceResponse(quantity);
                    } else {
                        // Missing properties: use the synthetic constructor that fills in defaults.
                        Constructor<SeldeNexBalanceResponse> constructor = this.constructorRef;
                        if (constructor == null) {
                            constructor = SeldeNexBalanceResponse.class.getDeclaredConstructor(BigDecimal.class, Integer.TYPE, b_2.c);
                            // Assigned only after a successful lookup, so a failing lookup is
                            // retried on the next read.
                            this.constructorRef = constructor;
                            i_2.e(constructor, "SeldeNexBalanceResponse\u2026his.constructorRef = it }");
                        }
                        // Passes the mask so the constructor can tell which arguments stand for
                        // absent properties, with null as the final argument.
                        Object instance = constructor.newInstance(quantity, mask, null);
                        i_2.e(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                        response = (SeldeNexBalanceResponse) instance;
                    }
                    return response;
                }
                int index = reader.selectName(this.options);
                // Names other than "Quantity" are skipped together with their values, nested
                // objects included.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    quantity = this.bigDecimalAdapter.fromJson(reader);
                    // A present "Quantity" with a null value still clears the bit, so null rather
                    // than the default is passed on; a repeated key keeps its last value.
                    mask &= ~(1);
                }
            }
        } catch (Throwable thrown) {
            // Reflection failures and reader IOExceptions are rethrown as caught, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SeldeNexBalanceResponse response = (SeldeNexBalanceResponse) value_;
        i_2.f(writer, "writer");
        // A null value is rejected with NullPointerException before anything is written, so the
        // writer is never left with a half-open object.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Quantity");
        this.bigDecimalAdapter.toJson(writer, response.quantity);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SeldeNexBalanceResponse)";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
