/*
 * Converts a DeliveryAddressResponse to and from a JSON object with the same twelve keys as the
 * request adapter in this package. Only DeliveryAddressID is required: a null or missing id
 * throws. Every other key may be absent or null and reaches the constructor as null. Coordinates
 * are read as boxed Double and the flag as boxed Boolean, so null survives. toJson writes all
 * twelve keys in a fixed order from the object's fields.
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
public final class DeliveryAddressResponseJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  // Used only for DeliveryAddressID, the one string key that rejects null; localityAdapter serves
  // the other eight string keys.
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<String> localityAdapter;

  // Requested with Double.class and Boolean.class rather than primitive types, so these adapters
  // accept and produce null.
  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  {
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
    // Any local still null after the loop is passed to the constructor as is, since only id is
    // checked.
    Boolean priority = null;
    String locality = null;
    Double longitude = null;
    String address = null;
    String comment = null;
    String id = null;
    String flat = null;
    String porch = null;
    String floor = null;
    String nickname = null;
    String doorCode = null;
    Double latitude = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          id = stringAdapter.fromJson(reader);
          if (id == null) {
            throw b_2.o("id", "DeliveryAddressID", reader);
          }
          continue;
        }
        case 1: {
          // There is no null check, so a JSON null and a missing City both leave locality null.
          locality = localityAdapter.fromJson(reader);
          continue;
        }
        case 2: {
          latitude = doubleAdapter.fromJson(reader);
          continue;
        }
        case 3: {
          longitude = doubleAdapter.fromJson(reader);
          continue;
        }
        case 4: {
          address = localityAdapter.fromJson(reader);
          continue;
        }
        case 5: {
          flat = localityAdapter.fromJson(reader);
          continue;
        }
        case 6: {
          floor = localityAdapter.fromJson(reader);
          continue;
        }
        case 7: {
          porch = localityAdapter.fromJson(reader);
          continue;
        }
        case 8: {
          doorCode = localityAdapter.fromJson(reader);
          continue;
        }
        case 9: {
          nickname = localityAdapter.fromJson(reader);
          continue;
        }
        case 10: {
          comment = localityAdapter.fromJson(reader);
          continue;
        }
        case 11: {
          priority = booleanAdapter.fromJson(reader);
          continue;
        }
        case -1: {
          // Unknown keys are skipped with their value and fall through to the default's continue.
          reader.skipName();
          reader.skipValue();
        }
        default: {
          continue;
        }
      }
    }
    reader.endObject();
    // A missing id is the only case rejected after the loop.
    if (id == null) {
      throw b_2.h("id", "DeliveryAddressID", reader);
    }
    // latitude and longitude go in as Double and are null when their keys were absent.
    return new DeliveryAddressResponse(id, locality, latitude, longitude, address, flat, floor, porch, doorCode, nickname, comment, priority);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    DeliveryAddressResponse value_ = (DeliveryAddressResponse) value;
    i_2.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("DeliveryAddressID");
    stringAdapter.toJson(writer, value_.deliveryAddressId);
    writer.name("City");
    // Null fields are handed to the adapters as null rather than being skipped here.
    localityAdapter.toJson(writer, value_.city);
    writer.name("Latitude");
    doubleAdapter.toJson(writer, value_.latitude);
    writer.name("Longitude");
    doubleAdapter.toJson(writer, value_.longitude);
    writer.name("Address");
    localityAdapter.toJson(writer, value_.address);
    writer.name("Flat");
    localityAdapter.toJson(writer, value_.flat);
    writer.name("Floor");
    localityAdapter.toJson(writer, value_.floor);
    writer.name("Porch");
    localityAdapter.toJson(writer, value_.porch);
    writer.name("DoorCode");
    localityAdapter.toJson(writer, value_.doorCode);
    writer.name("Nickname");
    localityAdapter.toJson(writer, value_.nickname);
    writer.name("Comment");
    localityAdapter.toJson(writer, value_.comment);
    writer.name("Priority");
    booleanAdapter.toJson(writer, value_.priority);
    writer.endObject();
  }

  public DeliveryAddressResponseJsonAdapter(Moshi moshi) {
    i_2.f(moshi, "moshi");
    java.util.Set emptySet = x_2.m;
    stringAdapter = moshi.adapter(String.class, emptySet, "id");
    localityAdapter = moshi.adapter(String.class, emptySet, "locality");
    doubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
    booleanAdapter = moshi.adapter(Boolean.class, emptySet, "priority");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(DeliveryAddressResponse)";
  }
}
