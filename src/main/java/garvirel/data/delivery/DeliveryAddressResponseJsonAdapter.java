package garvirel.data.delivery;

import id.x_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

/**
 * Reads and writes DeliveryAddressResponse. Only DeliveryAddressID is required. Every other key
 * may be absent or null, and both cases reach the constructor as null.
 */
@SuppressWarnings({
  "unused", "unchecked"
})
public final class DeliveryAddressResponseJsonAdapter extends JsonAdapter {
  public final JsonReader.a_2 options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<String> localityAdapter;

  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  {
    // Same keys and order as the request adapter, but here only case 0 is null-checked.
    this.options = JsonReader.a_2.a("DeliveryAddressID",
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
  public Object b(final JsonReader reader) {
    i_2.f(reader, "reader");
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
    reader.e();
    while (reader.s()) {
      switch (reader.R(options)) {
        case 0: {
          id = stringAdapter.b(reader);
          // A null id fails inside the loop, and a missing one fails after it.
          if (id == null) {
            throw b_2.o("id", "DeliveryAddressID", reader);
          }
          continue;
        }
        case 1: {
          locality = localityAdapter.b(reader);
          continue;
        }
        case 2: {
          // Coordinates are read as Double here, unlike the Float of the request, and a null stays
          // null rather than being rejected.
          latitude = doubleAdapter.b(reader);
          continue;
        }
        case 3: {
          longitude = doubleAdapter.b(reader);
          continue;
        }
        case 4: {
          address = localityAdapter.b(reader);
          continue;
        }
        case 5: {
          flat = localityAdapter.b(reader);
          continue;
        }
        case 6: {
          floor = localityAdapter.b(reader);
          continue;
        }
        case 7: {
          porch = localityAdapter.b(reader);
          continue;
        }
        case 8: {
          doorCode = localityAdapter.b(reader);
          continue;
        }
        case 9: {
          nickname = localityAdapter.b(reader);
          continue;
        }
        case 10: {
          comment = localityAdapter.b(reader);
          continue;
        }
        case 11: {
          priority = booleanAdapter.b(reader);
          continue;
        }
        // Index -1 falls through into default, which continues the loop.
        case -1: {
          reader.U();
          reader.W();
        }
        default: {
          continue;
        }
      }
    }
    reader.l();
    if (id == null) {
      throw b_2.h("id", "DeliveryAddressID", reader);
    }
    // Boxed Double and Boolean values are passed as they stand, so no unboxing can fail here.
    return new DeliveryAddressResponse(id, locality, latitude, longitude, address, flat, floor, porch, doorCode, nickname, comment, priority);
  }

  @Override
  public void e(JsonWriter writer, Object value) {
    DeliveryAddressResponse value_ = (DeliveryAddressResponse) value;
    i_2.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.e();
    writer.v("DeliveryAddressID");
    stringAdapter.e(writer, value_.deliveryAddressId);
    writer.v("City");
    localityAdapter.e(writer, value_.city);
    writer.v("Latitude");
    doubleAdapter.e(writer, value_.latitude);
    writer.v("Longitude");
    doubleAdapter.e(writer, value_.longitude);
    writer.v("Address");
    localityAdapter.e(writer, value_.address);
    writer.v("Flat");
    localityAdapter.e(writer, value_.flat);
    writer.v("Floor");
    localityAdapter.e(writer, value_.floor);
    writer.v("Porch");
    localityAdapter.e(writer, value_.porch);
    writer.v("DoorCode");
    localityAdapter.e(writer, value_.doorCode);
    writer.v("Nickname");
    localityAdapter.e(writer, value_.nickname);
    writer.v("Comment");
    localityAdapter.e(writer, value_.comment);
    writer.v("Priority");
    booleanAdapter.e(writer, value_.priority);
    writer.r();
  }

  public DeliveryAddressResponseJsonAdapter(Moshi moshi) {
    i_2.f(moshi, "moshi");
    super();
    x_2 emptySet = x_2.m;
    // stringAdapter serves only the required id, and localityAdapter serves the eight optional
    // strings. Double.class and Boolean.class are boxed types, which can hold null.
    stringAdapter = moshi.d(String.class, emptySet, "id");
    localityAdapter = moshi.d(String.class, emptySet, "locality");
    doubleAdapter = moshi.d(Double.class, emptySet, "latitude");
    booleanAdapter = moshi.d(Boolean.class, emptySet, "priority");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(DeliveryAddressResponse)";
  }
}
