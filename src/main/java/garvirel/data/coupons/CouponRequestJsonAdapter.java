/*
 * Converts a CouponRequest to and from JSON with two required string keys, RestaurantID and
 * DeliveryType, both read through one shared String adapter. fromJson accepts the keys in any
 * order. It rejects a JSON null as soon as it is seen, and after the object ends it rejects any
 * key that never appeared. toJson writes both keys in a fixed order.
 */
package garvirel.data.coupons;

import id.x_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

/**
 * Generated JSON adapter for {@link CouponRequest}.
 */
public final class CouponRequestJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("RestaurantID", "DeliveryType");

  public final JsonAdapter<String> stringAdapter;

  public CouponRequestJsonAdapter(Moshi moshi) {
    super();
    i_2.f(moshi, "moshi");
    // One adapter serves both fields, since both are plain Strings with no qualifier annotations.
    this.stringAdapter = moshi.adapter(String.class, x_2.m, "restaurantID");
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    i_2.f(reader, "reader");
    reader.beginObject();
    String restaurantId = null;
    String deliveryType = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            continue;
          }
          deliveryType = this.stringAdapter.fromJson(reader);
          if (deliveryType == null) {
            throw b_2.o("deliveryType", "DeliveryType", reader);
          }
        } else {
          // The value is stored in restaurantId, but errors report it as restaurantID, matching
          // the constructor parameter name in CouponRequest.
          restaurantId = this.stringAdapter.fromJson(reader);
          if (restaurantId == null) {
            throw b_2.o("restaurantID", "RestaurantID", reader);
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }

    reader.endObject();
    // Example: {"DeliveryType":"pickup"} is read in full and then fails here on the missing
    // RestaurantID. {"RestaurantID":"7"} passes this check but fails on DeliveryType below.
    if (restaurantId == null) {
      throw b_2.h("restaurantID", "RestaurantID", reader);
    } else if (deliveryType != null) {
      return new CouponRequest(restaurantId, deliveryType);
    } else {
      throw b_2.h("deliveryType", "DeliveryType", reader);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    i_2.f(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("RestaurantID");
      this.stringAdapter.toJson(writer, ((CouponRequest) value).restaurantId);
      writer.name("DeliveryType");
      this.stringAdapter.toJson(writer, ((CouponRequest) value).deliveryType);
      writer.endObject();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CouponRequest)";
  }
}
