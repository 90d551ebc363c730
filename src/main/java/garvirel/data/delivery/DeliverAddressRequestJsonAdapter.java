package garvirel.data.delivery;

import id.x_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

/**
 * Reads and writes DeliverAddressRequest. All twelve keys are required, and each error names the
 * constructor parameter with its JSON key, e.g. entrance with Porch.
 */
@SuppressWarnings({
  "unused", "unchecked"
})
public final class DeliverAddressRequestJsonAdapter extends JsonAdapter {
  public final JsonReader.a_2 options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Float> floatAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  {
    // The position of each name is its case number below. Reordering the list without the cases
    // would send values to the wrong fields.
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
    reader.e();
    while (reader.s()) {
      switch (reader.R(options)) {
        // A key given as null fails at once inside the loop, and a key never seen fails after it.
        case 0: {
          id = stringAdapter.b(reader);
          if (id == null) {
            throw b_2.o("id", "DeliveryAddressID", reader);
          }
          continue;
        }
        case 1: {
          city = stringAdapter.b(reader);
          if (city == null) {
            throw b_2.o("locality", "City", reader);
          }
          continue;
        }
        case 2: {
          latitude = floatAdapter.b(reader);
          if (latitude == null) {
            throw b_2.o("latitude", "Latitude", reader);
          }
          continue;
        }
        case 3: {
          longitude = floatAdapter.b(reader);
          if (longitude == null) {
            throw b_2.o("longitude", "Longitude", reader);
          }
          continue;
        }
        case 4: {
          address = stringAdapter.b(reader);
          if (address == null) {
            throw b_2.o("address", "Address", reader);
          }
          continue;
        }
        case 5: {
          flat = stringAdapter.b(reader);
          if (flat == null) {
            throw b_2.o("flat", "Flat", reader);
          }
          continue;
        }
        case 6: {
          floor = stringAdapter.b(reader);
          if (floor == null) {
            throw b_2.o("floor", "Floor", reader);
          }
          continue;
        }
        case 7: {
          porch = stringAdapter.b(reader);
          if (porch == null) {
            throw b_2.o("entrance", "Porch", reader);
          }
          continue;
        }
        case 8: {
          doorCode = stringAdapter.b(reader);
          if (doorCode == null) {
            throw b_2.o("intercom", "DoorCode", reader);
          }
          continue;
        }
        case 9: {
          nickname = stringAdapter.b(reader);
          if (nickname == null) {
            throw b_2.o("name", "Nickname", reader);
          }
          continue;
        }
        case 10: {
          comment = stringAdapter.b(reader);
          if (comment == null) {
            throw b_2.o("comment", "Comment", reader);
          }
          continue;
        }
        case 11: {
          priority = booleanAdapter.b(reader);
          if (priority == null) {
            throw b_2.o("priority", "Priority", reader);
          }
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
    // Missing keys are checked in constructor order, so only the first missing one is reported
    // even when several are absent.
    if (id == null) {
      throw b_2.h("id", "DeliveryAddressID", reader);
    }
    if (city == null) {
      throw b_2.h("locality", "City", reader);
    }
    if (latitude == null) {
      throw b_2.h("latitude", "Latitude", reader);
    }
    // Unboxing comes after each null check, so a missing coordinate gives the b_2.h error rather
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
    // priority is unboxed here, and the check just above keeps that from failing.
    return new DeliverAddressRequest(id, city, floatValue, floatValue2, address, flat, floor, porch, doorCode, nickname, comment, priority);
  }

  @Override
  public void e(JsonWriter writer, Object value) {
    DeliverAddressRequest value_ = (DeliverAddressRequest) value;
    i_2.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.e();
    writer.v("DeliveryAddressID");
    stringAdapter.e(writer, value_.deliveryAddressId);
    writer.v("City");
    stringAdapter.e(writer, value_.city);
    writer.v("Latitude");
    // The float fields are boxed to Float here.
    floatAdapter.e(writer, value_.latitude);
    writer.v("Longitude");
    floatAdapter.e(writer, value_.longitude);
    writer.v("Address");
    stringAdapter.e(writer, value_.address);
    writer.v("Flat");
    stringAdapter.e(writer, value_.flat);
    writer.v("Floor");
    stringAdapter.e(writer, value_.floor);
    writer.v("Porch");
    stringAdapter.e(writer, value_.porch);
    writer.v("DoorCode");
    stringAdapter.e(writer, value_.doorCode);
    writer.v("Nickname");
    stringAdapter.e(writer, value_.nickname);
    writer.v("Comment");
    stringAdapter.e(writer, value_.comment);
    writer.v("Priority");
    booleanAdapter.e(writer, value_.priority);
    writer.r();
  }

  public DeliverAddressRequestJsonAdapter(Moshi moshi) {
    i_2.f(moshi, "moshi");
    super();
    x_2 emptySet = x_2.m;
    // One String adapter serves all nine string keys, and one float adapter serves both
    // coordinates.
    stringAdapter = moshi.d(String.class, emptySet, "id");
    floatAdapter = moshi.d(Float.TYPE, emptySet, "latitude");
    booleanAdapter = moshi.d(Boolean.TYPE, emptySet, "priority");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(DeliverAddressRequest)";
  }
}
