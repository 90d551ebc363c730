/*
 * Converts ActiveOrderResponse to and from a JSON object with eight keys. fromJson walks the
 * object once, sends each recognised key by its options index to the adapter for its type, and
 * skips unknown keys. OrderID, RestaurantID and DeliveryType are required: an explicit null fails
 * on the spot, and once the object closes a missing one fails before any instance is built. The
 * other five fields stay null when absent. toJson writes all eight keys in a fixed order that
 * mirrors the read table.
 */
package garvirel.data.orders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.time.LocalDateTime;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveOrderResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * stringAdapter and nullableStringAdapter come from the same String lookup. Which fields are
     * required is enforced by the explicit null checks in fromJson, not by the adapter.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<OrderStatusResponse> nullableOrderStatusResponseAdapter;
    public final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;

    public ActiveOrderResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices follow this order, 0 for OrderID through 7 for deliveryAddress. selectName
        // matches names exactly, so the lowercase deliveryAddress key must arrive in that case.
        this.options = JsonReader.Options.of("OrderID", "OriginalOrderID", "OrderNumInQueue", "Status", "ExecutionDate", "RestaurantID", "DeliveryType", "deliveryAddress");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "code");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "number");
        // Status is parsed as a nested object by whatever adapter Moshi returns for
        // OrderStatusResponse; an explicit JSON null yields a null status.
        this.nullableOrderStatusResponseAdapter = moshi.adapter(OrderStatusResponse.class, emptySet, "status");
        this.nullableLocalDateTimeAdapter = moshi.adapter(LocalDateTime.class, emptySet, "executionDateTime");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String originalOrderID = null;
        Integer orderNumInQueue = null;
        OrderStatusResponse orderStatusResponse = null;
        LocalDateTime localDateTime = null;
        String restaurantID = null;
        String deliveryType = null;
        String deliveryAddress = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    // A JSON null for OrderID fails here, naming the field and key, rather than
                    // being treated like an absent key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "OrderID", reader);
                    }
                    break;
                case 1:
                    originalOrderID = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    orderNumInQueue = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    orderStatusResponse = this.nullableOrderStatusResponseAdapter.fromJson(reader);
                    break;
                case 4:
                    localDateTime = this.nullableLocalDateTimeAdapter.fromJson(reader);
                    break;
                case 5:
                    restaurantID = this.stringAdapter.fromJson(reader);
                    if (restaurantID == null) {
                        throw Util.unexpectedNull("restaurantID", "RestaurantID", reader);
                    }
                    break;
                case 6:
                    deliveryType = this.stringAdapter.fromJson(reader);
                    if (deliveryType == null) {
                        throw Util.unexpectedNull("deliveryType", "DeliveryType", reader);
                    }
                    break;
                case 7:
                    // deliveryAddress is optional: absent or null both leave it null, and no check
                    // follows.
                    deliveryAddress = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The checks run in this order, so an object lacking both OrderID and RestaurantID reports
        // only OrderID. Example: {"OrderID":"a","DeliveryType":"b"} fails on RestaurantID, while
        // adding "RestaurantID":"c" returns an instance with the other five fields null.
        if (id == null) {
            throw Util.missingProperty("id", "OrderID", reader);
        } else if (restaurantID == null) {
            throw Util.missingProperty("restaurantID", "RestaurantID", reader);
        } else if (deliveryType != null) {
            return new ActiveOrderResponse(id, originalOrderID, orderNumInQueue, orderStatusResponse, localDateTime, restaurantID, deliveryType, deliveryAddress);
        } else {
            throw Util.missingProperty("deliveryType", "DeliveryType", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ActiveOrderResponse activeOrderResponse = (ActiveOrderResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(activeOrderResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("OrderID");
        // id, restaurantID and deliveryType are non-null in any instance built through the
        // constructor, so these three keys always carry strings.
        this.stringAdapter.toJson(writer, activeOrderResponse.id);
        writer.name("OriginalOrderID");
        this.nullableStringAdapter.toJson(writer, activeOrderResponse.originalOrderID);
        writer.name("OrderNumInQueue");
        this.nullableIntAdapter.toJson(writer, activeOrderResponse.orderNumInQueue);
        writer.name("Status");
        this.nullableOrderStatusResponseAdapter.toJson(writer, activeOrderResponse.status);
        writer.name("ExecutionDate");
        this.nullableLocalDateTimeAdapter.toJson(writer, activeOrderResponse.executionDateTime);
        writer.name("RestaurantID");
        this.stringAdapter.toJson(writer, activeOrderResponse.restaurantID);
        writer.name("DeliveryType");
        this.stringAdapter.toJson(writer, activeOrderResponse.deliveryType);
        writer.name("deliveryAddress");
        this.nullableStringAdapter.toJson(writer, activeOrderResponse.deliveryAddress);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "ActiveOrderResponse" + ')';
    }
}
