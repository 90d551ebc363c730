/*
 * Converts between JSON objects and HistoryOrderResponse for Moshi. The constructor asks Moshi
 * once for one adapter per value type and keeps them, together with a prebuilt key table, in final
 * fields that fromJson and toJson share. Reading matches each key against that table, collects the
 * values into locals and calls the eleven-argument constructor at the end. Writing emits all
 * eleven keys in a fixed order. The adapter itself adds no null or missing-key checks.
 */
package garvirel.data.orders.history;

import collections.EmptySet;

import java.time.LocalDateTime;

import java.math.BigDecimal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import garvirel.data.orders.OrderStatusResponse;

public final class HistoryOrderResponseJsonAdapter extends JsonAdapter<HistoryOrderResponse> {

  /**
   * Key table for selectName, indexed from Sort = 0 to BonusQuantity = 10. The switch cases in
   * fromJson rely on this order, so inserting or reordering names here shifts every case.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> sortAdapter;

  /**
   * Shared by all six String fields: OrderID, RestaurantID, RestaurantName, DeliveryType,
   * DeliveryAddress and OriginalOrderID.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<LocalDateTime> dateAdapter;

  public final JsonAdapter<OrderStatusResponse> statusAdapter;

  /**
   * Shared by both decimal fields, Sum and BonusQuantity, in both directions.
   */
  public final JsonAdapter<BigDecimal> sumAdapter;

  public HistoryOrderResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options of = JsonReader.Options.of("Sort", "OrderID", "Date", "RestaurantID",
        "RestaurantName", "DeliveryType", "DeliveryAddress", "Status", "OriginalOrderID", "Sum",
        "BonusQuantity");
    this.options = of;
    JsonAdapter<Long> adapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "sort");
    this.sortAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    this.stringAdapter = adapter2;
    JsonAdapter<LocalDateTime> adapter3 = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "date");
    this.dateAdapter = adapter3;
    JsonAdapter<OrderStatusResponse> adapter4 = moshi.adapter(OrderStatusResponse.class,
        EmptySet.INSTANCE, "status");
    this.statusAdapter = adapter4;
    JsonAdapter<BigDecimal> adapter5 = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE,
        "totalPrice");
    this.sumAdapter = adapter5;
  }

  @Override
  public HistoryOrderResponse fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Each local stays null unless its key appears, so an absent key reaches the constructor as
    // null. A repeated key overwrites the earlier value, so the last one wins.
    Long l = null;
    String str = null;
    LocalDateTime localDateTime = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    OrderStatusResponse orderStatusResponse = null;
    String str6 = null;
    BigDecimal bigDecimal = null;
    BigDecimal bigDecimal2 = null;

    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table; for
      // example, "Status" yields 7 and is read with statusAdapter.
      switch (reader.selectName(this.options)) {
        case -1:
          // An unknown key is dropped together with its whole value, nested objects included, so
          // extra fields do not stop decoding.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          l = this.sortAdapter.fromJson(reader);
          break;
        case 1:
          str = this.stringAdapter.fromJson(reader);
          break;
        case 2:
          localDateTime = this.dateAdapter.fromJson(reader);
          break;
        case 3:
          str2 = this.stringAdapter.fromJson(reader);
          break;
        case 4:
          str3 = this.stringAdapter.fromJson(reader);
          break;
        case 5:
          str4 = this.stringAdapter.fromJson(reader);
          break;
        case 6:
          str5 = this.stringAdapter.fromJson(reader);
          break;
        case 7:
          orderStatusResponse = this.statusAdapter.fromJson(reader);
          break;
        case 8:
          str6 = this.stringAdapter.fromJson(reader);
          break;
        case 9:
          bigDecimal = this.sumAdapter.fromJson(reader);
          break;
        case 10:
          bigDecimal2 = this.sumAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Arguments follow the constructor's parameter order, which matches the options indices, so
    // str2 is RestaurantID and str6 is OriginalOrderID.
    return new HistoryOrderResponse(
        l,
        str,
        localDateTime,
        str2,
        str3,
        str4,
        str5,
        orderStatusResponse,
        str6,
        bigDecimal,
        bigDecimal2
    );
  }

  @Override
  public void toJson(JsonWriter writer, HistoryOrderResponse value) throws java.io.IOException {
    // A null object is refused here rather than written as JSON null; that needs nullSafe() around
    // this adapter.
    if (value == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Every key is written even when its field is null, and the null goes to that field's adapter
    // unchanged.
    writer.beginObject();
    writer.name("Sort");
    this.sortAdapter.toJson(writer, value.sort);
    writer.name("OrderID");
    this.stringAdapter.toJson(writer, value.orderId);
    writer.name("Date");
    this.dateAdapter.toJson(writer, value.date);
    writer.name("RestaurantID");
    this.stringAdapter.toJson(writer, value.restaurantId);
    writer.name("RestaurantName");
    this.stringAdapter.toJson(writer, value.restaurantName);
    writer.name("DeliveryType");
    this.stringAdapter.toJson(writer, value.deliveryType);
    writer.name("DeliveryAddress");
    this.stringAdapter.toJson(writer, value.deliveryAddress);
    writer.name("Status");
    this.statusAdapter.toJson(writer, value.status);
    writer.name("OriginalOrderID");
    this.stringAdapter.toJson(writer, value.originalOrderId);
    writer.name("Sum");
    this.sumAdapter.toJson(writer, value.sum);
    writer.name("BonusQuantity");
    this.sumAdapter.toJson(writer, value.bonusQuantity);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(HistoryOrderResponse)";
  }
}
