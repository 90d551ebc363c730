/*
 * Converts a DeliverAddressRequest to and from a JSON object with twelve keys, every one required
 * and non-null. fromJson reads keys in any order into nullable locals, throws as soon as a value
 * reads as null, and skips unknown keys. After the object closes it throws for the first required
 * key that never appeared; only then are the floats unboxed and the constructor called. toJson
 * writes all twelve keys in a fixed order. Three adapters from the given Moshi serve every key:
 * one for all nine strings, one for both coordinates and one for the flag.
 */
package garvirel.data.delivery;

import id.x_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

@SuppressWarnings({
  "unused", "unchecked"
})
public final class DeliverAddressRequestJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Float> floatAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  {
    // The order of these names fixes the selectName results 0 to 11 that the switch in fromJson
    // matches; adding or moving a key means renumbering its case.
    this.options = JsonReader.Options.of("DeliveryAddressID",
      "City",
      "Latitude",
      "Longitude",
      "Address",
      "Flat",
      "Floor",
      "Porch",
      "DoorCode",
      "Nickname",
      "Comment",
      "Priority");
  }

  @Override
  public Object fromJson(final JsonReader reader) throws java.io.IOException {
    i_2.f(reader, "reader");
    // Each local stays null until its key is read, which is how the checks after the loop detect
    // missing keys.
    Float longitude = null;
    Float latitude = null;
    String city = null;
    String address = null;
    String comment = null;
    String id = null;
    String flat = null;
    String porch = null;
    String floor = null;
    String nickname = null;
    String doorCode = null;
    Boolean priority = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          id = stringAdapter.fromJson(reader);
          if (id == null) {
            // b_2.o gets the constructor parameter name first and the JSON key second, here and in
            // every case below.
            throw b_2.o("id", "DeliveryAddressID", reader);
          }
          continue;
        }
        case 1: {
          city = stringAdapter.fromJson(reader);
          if (city == null) {
            // The names passed are the constructor's parameter names, so City reports as locality,
            // Porch as entrance, DoorCode as intercom and Nickname as name.
            throw b_2.o("locality", "City", reader);
          }
          continue;
        }
        case 2: {
          latitude = floatAdapter.fromJson(reader);
          if (latitude == null) {
            throw b_2.o("latitude", "Latitude", reader);
          }
          continue;
        }
        case 3: {
          longitude = floatAdapter.fromJson(reader);
          if (longitude == null) {
            throw b_2.o("longitude", "Longitude", reader);
          }
          continue;
        }
        case 4: {
          address = stringAdapter.fromJson(reader);
          if (address == null) {
            throw b_2.o("address", "Address", reader);
          }
          continue;
        }
        case 5: {
          flat = stringAdapter.fromJson(reader);
          if (flat == null) {
            throw b_2.o("flat", "Flat", reader);
          }
          continue;
        }
        case 6: {
          floor = stringAdapter.fromJson(reader);
          if (floor == null) {
            throw b_2.o("floor", "Floor", reader);
          }
          continue;
        }
        case 7: {
          porch = stringAdapter.fromJson(reader);
          if (porch == null) {
            throw b_2.o("entrance", "Porch", reader);
          }
          continue;
        }
        case 8: {
          doorCode = stringAdapter.fromJson(reader);
          if (doorCode == null) {
            throw b_2.o("intercom", "DoorCode", reader);
          }
          continue;
        }
        case 9: {
          nickname = stringAdapter.fromJson(reader);
          if (nickname == null) {
            throw b_2.o("name", "Nickname", reader);
          }
          continue;
        }
        case 10: {
          comment = stringAdapter.fromJson(reader);
          if (comment == null) {
            throw b_2.o("comment", "Comment", reader);
          }
          continue;
        }
        case 11: {
          priority = booleanAdapter.fromJson(reader);
          if (priority == null) {
            throw b_2.o("priority", "Priority", reader);
          }
          continue;
        }
        // Unknown keys are skipped, name and value, then fall through into the default's continue.
        case -1: {
          reader.skipName();
          reader.skipValue();
        }
        default: {
          continue;
        }
      }
    }
    reader.endObject();
    // Missing-key checks follow constructor order, so the first absent key in that order is the
    // one reported.
    if (id == null) {
      throw b_2.h("id", "DeliveryAddressID", reader);
    }
    if (city == null) {
      throw b_2.h("locality", "City", reader);
    }
    if (latitude == null) {
      throw b_2.h("latitude", "Latitude", reader);
    }
    // Latitude is unboxed only after its null check, so a missing key throws from b_2.h rather
    // than a NullPointerException.
    final float floatValue = latitude;
    if (longitude == null) {
      throw b_2.h("longitude", "Longitude", reader);
    }
    final float floatValue2 = longitude;
    if (address == null) {
      throw b_2.h("address", "Address", reader);
    }
    if (flat == null) {
      throw b_2.h("flat", "Flat", reader);
    }
    if (floor == null) {
      throw b_2.h("floor", "Floor", reader);
    }
    if (porch == null) {
      throw b_2.h("entrance", "Porch", reader);
    }
    if (doorCode == null) {
      throw b_2.h("intercom", "DoorCode", reader);
    }
    if (nickname == null) {
      throw b_2.h("name", "Nickname", reader);
    }
    if (comment == null) {
      throw b_2.h("comment", "Comment", reader);
    }
    if (priority == null) {
      throw b_2.h("priority", "Priority", reader);
    }
    // priority is auto-unboxed into the boolean parameter, and the check above guarantees it is
    // non-null.
    return new DeliverAddressRequest(id, city, floatValue, floatValue2, address, flat, floor, porch, doorCode, nickname, comment, priority);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    DeliverAddressRequest value_ = (DeliverAddressRequest) value;
    i_2.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("DeliveryAddressID");
    stringAdapter.toJson(writer, value_.deliveryAddressId);
    writer.name("City");
    stringAdapter.toJson(writer, value_.city);
    writer.name("Latitude");
    // The primitive float and boolean fields are boxed to feed the Float and Boolean adapters.
    floatAdapter.toJson(writer, value_.latitude);
    writer.name("Longitude");
    floatAdapter.toJson(writer, value_.longitude);
    writer.name("Address");
    stringAdapter.toJson(writer, value_.address);
    writer.name("Flat");
    stringAdapter.toJson(writer, value_.flat);
    writer.name("Floor");
    stringAdapter.toJson(writer, value_.floor);
    writer.name("Porch");
    stringAdapter.toJson(writer, value_.porch);
    writer.name("DoorCode");
    stringAdapter.toJson(writer, value_.doorCode);
    writer.name("Nickname");
    stringAdapter.toJson(writer, value_.nickname);
    writer.name("Comment");
    stringAdapter.toJson(writer, value_.comment);
    writer.name("Priority");
    booleanAdapter.toJson(writer, value_.priority);
    writer.endObject();
  }

  public DeliverAddressRequestJsonAdapter(Moshi moshi) {
    i_2.f(moshi, "moshi");
    java.util.Set emptySet = x_2.m;
    // stringAdapter is requested under the name id but is reused for all nine string keys, in both
    // directions.
    stringAdapter = moshi.adapter(String.class, emptySet, "id");
    // Float.TYPE and Boolean.TYPE ask Moshi for adapters of the primitive types, matching the
    // float and boolean fields.
    floatAdapter = moshi.adapter(Float.TYPE, emptySet, "latitude");
    booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "priority");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(DeliverAddressRequest)";
  }
}
