/*
 * Reads and writes OrderRequest as a JSON object with the single key OrderID. fromJson skips every
 * other key and rejects an explicit null for OrderID as soon as it is read. After the object
 * closes, it rejects an object that never had the key. toJson always writes that one key.
 */
package garvirel.data.orders.order;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

public final class OrderRequestJsonAdapter extends JsonAdapter<OrderRequest> {

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public OrderRequestJsonAdapter(Moshi moshi) {
    JsonReader.Options of = JsonReader.Options.of("OrderID");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderID");
    this.stringAdapter = adapter;
  }

  @Override
  public OrderRequest fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String str = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        str = this.stringAdapter.fromJson(reader);
        // Failing here, before the loop ends, raises a null-value error that names both the Java
        // property and the JSON key.
        if (str == null) {
          throw Util.unexpectedNull("orderID", "OrderID", reader);
        }
      }
    }
    reader.endObject();
    // str can be null here only when OrderID never appeared, because a present null already threw
    // in the loop; for example, {} ends in missingProperty.
    if (str != null) {
      return new OrderRequest(str);
    }
    throw Util.missingProperty("orderID", "OrderID", reader);
  }

  @Override
  public void toJson(JsonWriter writer, OrderRequest value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("OrderID");
    this.stringAdapter.toJson(writer, value.orderID);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(OrderRequest)";
  }
}
