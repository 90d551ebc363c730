/*
 * Converts a DeliveryConditionsItemsResponse to and from a JSON object with two required decimal
 * keys, OrderMinSum and DeliverySum. One BigDecimal adapter from Moshi serves both keys. fromJson
 * builds the object only once both keys have non-null values, and toJson writes both keys in a
 * fixed order.
 */
package garvirel.data.cart;

import id.x_2;

import java.math.BigDecimal;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

/**
 * Generated JSON adapter for {@link DeliveryConditionsItemsResponse}.
 */
public final class DeliveryConditionsItemsResponseJsonAdapter extends JsonAdapter {
  /**
   * selectName returns a key's position in this list, so 0 means OrderMinSum and 1 means
   * DeliverySum. Reordering this list changes which branch reads which key.
   */
  public final JsonReader.Options options = JsonReader.Options.of("OrderMinSum", "DeliverySum");

  public final JsonAdapter<BigDecimal> decimalAdapter;

  public DeliveryConditionsItemsResponseJsonAdapter(Moshi moshi) {
    super();
    i_2.f(moshi, "moshi");
    this.decimalAdapter = moshi.adapter(BigDecimal.class, x_2.m, "orderMinSum");
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    i_2.f(reader, "reader");
    reader.beginObject();
    BigDecimal orderMinSum = null;
    BigDecimal deliverySum = null;
    while (reader.hasNext()) {
      // Any key not in options gives -1, and that key and its value are skipped, so extra fields
      // in the payload are tolerated. If a key is repeated, the later value overwrites the earlier
      // one.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            continue;
          }
          deliverySum = this.decimalAdapter.fromJson(reader);
          if (deliverySum == null) {
            throw b_2.o("deliverySum", "DeliverySum", reader);
          }
        } else {
          // An explicit JSON null for a key that is present fails at once, without waiting for the
          // missing-key check after the loop.
          orderMinSum = this.decimalAdapter.fromJson(reader);
          if (orderMinSum == null) {
            throw b_2.o("orderMinSum", "OrderMinSum", reader);
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }

    reader.endObject();
    // This runs after the whole object has been consumed. Missing keys are checked with
    // OrderMinSum first, so an empty object {} fails on OrderMinSum.
    if (orderMinSum == null) {
      throw b_2.h("orderMinSum", "OrderMinSum", reader);
    } else if (deliverySum != null) {
      return new DeliveryConditionsItemsResponse(orderMinSum, deliverySum);
    } else {
      throw b_2.h("deliverySum", "DeliverySum", reader);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    i_2.f(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("OrderMinSum");
      this.decimalAdapter.toJson(writer, ((DeliveryConditionsItemsResponse) value).orderMinSum);
      writer.name("DeliverySum");
      this.decimalAdapter.toJson(writer, ((DeliveryConditionsItemsResponse) value).deliverySum);
      writer.endObject();
    } else {
      // A null value cannot be written. Callers holding a possible null need the nullSafe wrapper
      // named in the message.
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(DeliveryConditionsItemsResponse)";
  }
}
