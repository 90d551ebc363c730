/*
 * Converts SlotResponse to and from a JSON object with the keys From, To and Available, using one
 * int adapter for all three. fromJson fills boxed locals so that an absent key stays detectable as
 * null, then requires all three before building the object. toJson always writes the three keys in
 * that order.
 */
package garvirel.data.orders.slot;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;


public final class SlotResponseJsonAdapter extends JsonAdapter<SlotResponse> {

  public final JsonReader.Options options;

  /**
   * Serves all three fields, since each one is an int.
   */
  public final JsonAdapter<Integer> intAdapter;

  public SlotResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options of = JsonReader.Options.of("From", "To", "Available");
    this.options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "fromSecondOfDay");
    this.intAdapter = adapter;
  }

  @Override
  public SlotResponse fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    Integer num = null;
    Integer num2 = null;
    Integer num3 = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        num = this.intAdapter.fromJson(reader);
        if (num == null) {
          throw Util.unexpectedNull("fromSecondOfDay", "From", reader);
        }
      } else if (selectName == 1) {
        num2 = this.intAdapter.fromJson(reader);
        if (num2 == null) {
          throw Util.unexpectedNull("toSecondOfDay", "To", reader);
        }
      } else if (selectName == 2) {
        num3 = this.intAdapter.fromJson(reader);
        if (num3 == null) {
          throw Util.unexpectedNull("available", "Available", reader);
        }
      }
    }
    reader.endObject();
    // Missing keys are checked in the order From, To, Available, and only the first missing one is
    // reported; for example, {"Available":3} fails naming From, not To.
    if (num == null) {
      throw Util.missingProperty("fromSecondOfDay", "From", reader);
    } else if (num2 == null) {
      throw Util.missingProperty("toSecondOfDay", "To", reader);
    } else if (num3 != null) {
      // num is unboxed implicitly for the int parameter, while num2 and num3 are unboxed
      // explicitly.
      return new SlotResponse(num, num2.intValue(), num3.intValue());
    } else {
      throw Util.missingProperty("available", "Available", reader);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SlotResponse value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("From");
    // Each int field is boxed to Integer on its way to the adapter.
    this.intAdapter.toJson(writer, value.from); writer.name("To");
    this.intAdapter.toJson(writer, value.to); writer.name("Available");
    this.intAdapter.toJson(writer, value.available);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(SlotResponse)";
  }
}
