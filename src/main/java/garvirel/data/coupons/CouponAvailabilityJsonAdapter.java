/*
 * Reads and writes CouponAvailability as a JSON object with one optional key, UseSearchByCode.
 * fromJson records in a bitmask whether that key appeared. If it did, the public one-argument
 * constructor is used. If not, a reflectively found constructor is called with the value, the mask
 * and a trailing null, and that constructor is cached for later calls. Failures, including checked
 * reflection exceptions, are rethrown unchanged through sneakyThrow.
 */
package garvirel.data.coupons;

import id.x_2;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

/**
 * Generated JSON adapter for {@link CouponAvailability}.
 */
public final class CouponAvailabilityJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("UseSearchByCode");

  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Volatile, so a constructor cached by one thread is visible to the others. Concurrent first
   * calls may each look it up, and the last write is the one kept.
   */
  public volatile Constructor<CouponAvailability> constructorRef;

  public CouponAvailabilityJsonAdapter(Moshi moshi) {
    super();
    i_2.f(moshi, "moshi");
    this.booleanAdapter = moshi.adapter(Boolean.class, x_2.m, "useSearchByCode");
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    try {
      i_2.f(reader, "reader");
      reader.beginObject();
      Boolean useSearchByCode = null;
      // With all bits set, every field counts as absent. Reading UseSearchByCode clears bit 0,
      // which turns -1 into -2.
      int mask = -1;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index == 0) {
            // There is no null check here: a JSON null is stored as a null Boolean and still
            // counts as present in the mask.
            useSearchByCode = this.booleanAdapter.fromJson(reader);
            mask &= -2;
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }

      reader.endObject();
      Object result;
      // -2 means the key was read. For {} the mask stays -1, so the reflective path runs with
      // useSearchByCode still null and the mask -1 passed along.
      if (mask == -2) {
        result = new CouponAvailability(useSearchByCode);
      } else {
        Constructor constructor = this.constructorRef;
        if (constructor == null) {
          constructor =
              CouponAvailability.class.getDeclaredConstructor(Boolean.class, Integer.TYPE,
                  b_2.c);
          this.constructorRef = constructor;
          i_2.e(constructor, "CouponAvailability::clas…his.constructorRef = it }");
        }

        Object object = constructor.newInstance(useSearchByCode, mask, null);
        i_2.e(object, "localConstructor.newInst…torMarker */ null\n      )");

        result = (CouponAvailability) object;
      }

      return result;
    } catch (Throwable thrown) {
      // Every Throwable from the body, including NoSuchMethodException and exceptions from the
      // reflective call, leaves the method as the same object, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    i_2.f(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("UseSearchByCode");
      this.booleanAdapter.toJson(writer, ((CouponAvailability) value).useSearchByCode);
      writer.endObject();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CouponAvailability)";
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
