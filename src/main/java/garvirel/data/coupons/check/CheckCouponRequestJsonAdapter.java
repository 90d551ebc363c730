/*
 * Converts a CheckCouponRequest to and from a JSON object keyed RestaurantID, CouponCode and
 * CouponID. fromJson accepts the keys in any order and skips unknown ones, while a bit mask tracks
 * which of the two optional keys appeared. If both appeared it calls the three-argument
 * constructor; otherwise it calls a cached, reflectively found constructor that also receives the
 * mask. toJson always writes all three keys.
 */
package garvirel.data.coupons.check;

import id.x_2;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

@SuppressWarnings({
  "unused", "unchecked"
})
public final class CheckCouponRequestJsonAdapter extends JsonAdapter {
  public final JsonAdapter<String> restaurantIdAdapter;

  public final JsonReader.Options options;

  public final JsonAdapter<String> codeAdapter;
  // Filled lazily on the first parse that lacks an optional key; volatile so other threads see it,
  // and a race only repeats the lookup.
  public volatile Constructor<CheckCouponRequest> constructorRef;

  {
    // The position of each name is the selectName result that the switch cases in fromJson match,
    // so reordering names means renumbering cases.
    this.options = JsonReader.Options.of("RestaurantID",
      "CouponCode",
      "CouponID");
  }

  @Override
  public Object fromJson(final JsonReader reader) throws java.io.IOException {
    try {
      i_2.f(reader, "reader");
      String localcode = null;
      String restaurantId = null;
      String couponId = null;
      reader.beginObject();
      // Each cleared bit marks an optional property that was present in the JSON.
      int mask = ~0;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0: {
            restaurantId = restaurantIdAdapter.fromJson(reader);
            // A JSON null here throws at once; a RestaurantID that never appears is caught after
            // the loop instead.
            if (restaurantId == null) {
              throw b_2.o("restaurantId", "RestaurantID", reader);
            }
            // break leaves only the switch, so the loop still goes on to the next key, the same as
            // continue in the other cases.
            break;
          }
          case 1: {
            localcode = codeAdapter.fromJson(reader);
            // CouponCode clears bit value 2 and CouponID clears bit value 4; an explicit JSON null
            // still counts as present.
            mask &= ~2;
            continue;
          }
          case 2: {
            couponId = codeAdapter.fromJson(reader);
            mask &= ~4;
            continue;
          }
          case -1: {
            reader.skipName();
            reader.skipValue();
          }
          default: {
          }
        };
      }
      reader.endObject();
      // -7 is ~0 with values 2 and 4 cleared, so both optional keys were seen and the plain
      // constructor gets the values as read.
      if (mask == -7) {
        if (restaurantId == null) {
          throw b_2.h("restaurantId", "RestaurantID", reader);
        } else {
          return new CheckCouponRequest(restaurantId, localcode, couponId);
        }
      }
      // Some optional properties are absent, so the defaults constructor fills them in.
      Constructor<CheckCouponRequest> localConstructor = constructorRef;
      // The volatile field is read once into a local; after a miss the lookup result is stored for
      // later calls.
      if (localConstructor == null) {
        localConstructor = CheckCouponRequest.class.getDeclaredConstructor(String.class,String.class,String.class,int.class,b_2.c);
        this.constructorRef = localConstructor;
        i_2.e(localConstructor, "CheckCouponRequest::clas\u2026his.constructorRef = it }");
      }
      if (restaurantId == null) {
        throw b_2.h("restaurantId", "RestaurantID", reader);
      }
      Object[] args = new Object[5];
      args[0] = restaurantId;
      args[1] = localcode;
      args[2] = couponId;
      // Example: JSON with only RestaurantID and CouponCode leaves mask = ~0 & ~2 = -3, so bit
      // value 4 stays set for the missing CouponID.
      args[3] = mask;
      args[4] = null;
      Object newInstance = localConstructor.newInstance(args);
      i_2.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return (CheckCouponRequest)newInstance;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    CheckCouponRequest value_ = (CheckCouponRequest) value;
    i_2.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("RestaurantID");
    restaurantIdAdapter.toJson(writer, value_.restaurantId);
    writer.name("CouponCode");
    // One String adapter writes both CouponCode and CouponID.
    codeAdapter.toJson(writer, value_.code);
    writer.name("CouponID");
    codeAdapter.toJson(writer, value_.couponId);
    writer.endObject();
  }

  public CheckCouponRequestJsonAdapter(Moshi moshi) {
    i_2.f(moshi, "moshi");
    java.util.Set emptySet = x_2.m;
    restaurantIdAdapter = moshi.adapter(String.class, emptySet, "restaurantId");
    codeAdapter = moshi.adapter(String.class, emptySet, "code");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CheckCouponRequest)";
  }

  // Throws any exception unchecked, so the reflective calls need no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
