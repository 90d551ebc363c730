/*
 * Maps SlotRequest to and from a JSON object with the single key RestaurantID. Other keys are
 * skipped on read. A null RestaurantID fails inside the loop and a missing one fails after
 * endObject, and each error names both the property and the key.
 */
package garvirel.data.orders.slot;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

public final class SlotRequestJsonAdapter extends JsonAdapter<SlotRequest> {

  /**
   * Holds only RestaurantID, so selectName yields 0 for it and -1 for anything else.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> restaurantIdAdapter;

  public SlotRequestJsonAdapter(Moshi moshi) {
    JsonReader.Options of = JsonReader.Options.of("RestaurantID");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "restaurantId");
    this.restaurantIdAdapter = adapter;
  }

  @Override
  public SlotRequest fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String str = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        str = this.restaurantIdAdapter.fromJson(reader);
        if (str == null) {
          throw Util.unexpectedNull("restaurantId", "RestaurantID", reader);
        }
      }
    }
    reader.endObject();
    // Reaching here with str null means the key never appeared, because a present null already
    // threw; for example, {"Other":1} ends in missingProperty.
    if (str != null) {
      return new SlotRequest(str);
    }
    throw Util.missingProperty("restaurantId", "RestaurantID", reader);
  }

  @Override
  public void toJson(JsonWriter writer, SlotRequest value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("RestaurantID");
    this.restaurantIdAdapter.toJson(writer, value.restaurantId);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(SlotRequest)";
  }
}
