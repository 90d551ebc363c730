/*
 * Converts OrderRestrictionsResponse objects to and from JSON with the keys DeliveryType and
 * MinSum. Both keys are required. A JSON null fails at once, during the key loop. A key that never
 * appears fails after the whole object has been read, in the fixed order deliveryType then minSum.
 * This adapter builds its result with the plain constructor only, with no mask and no defaults
 * path.
 */
package garvirel.data.restaurants;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRestrictionsResponseJsonAdapter extends JsonAdapter<OrderRestrictionsResponse> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<BigDecimal> bigDecimalAdapter;

    public final JsonReader.Options options =
        JsonReader.Options.of("DeliveryType", "MinSum");

    public OrderRestrictionsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "deliveryType");
        // The BigDecimal adapter is resolved from the Moshi instance passed in, so that instance
        // must be able to supply one.
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, emptySet, "minSum");
    }

    @Override
    public void toJson(JsonWriter writer, OrderRestrictionsResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("DeliveryType");
        this.stringAdapter.toJson(writer, value.deliveryType);
        writer.name("MinSum");
        this.bigDecimalAdapter.toJson(writer, value.minSum);
        writer.endObject();
    }

    @Override
    public OrderRestrictionsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String deliveryType = null;
        BigDecimal minSum = null;
        // The loop reads every key before any missing-key check runs, so a failure points at the
        // end of the object.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deliveryType = this.stringAdapter.fromJson(reader);
                    // A JSON null for a required key stops parsing at once with the Kotlin name
                    // and the JSON name in the message.
                    if (deliveryType == null) {
                        throw Util.unexpectedNull("deliveryType", "DeliveryType", reader);
                    }
                    break;
                case 1:
                    minSum = this.bigDecimalAdapter.fromJson(reader);
                    if (minSum == null) {
                        throw Util.unexpectedNull("minSum", "MinSum", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Example: {"MinSum": 5} passes the loop, leaves deliveryType null and fails here, before
        // minSum is checked.
        if (deliveryType == null) {
            throw Util.missingProperty("deliveryType", "DeliveryType", reader);
        }
        if (minSum == null) {
            throw Util.missingProperty("minSum", "MinSum", reader);
        }
        // Both values are non-null here, so the constructor's own null checks cannot fail.
        return new OrderRestrictionsResponse(deliveryType, minSum);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OrderRestrictionsResponse)";
    }
}
