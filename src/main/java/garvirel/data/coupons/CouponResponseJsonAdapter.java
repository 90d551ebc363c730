/*
 * Converts a CouponResponse to and from a JSON object of eleven keys. Only CouponID is required
 * and must be non-null; every other key may be absent or null. fromJson reads each key through an
 * adapter for its type and records in a bitmask whether AdditionType appeared. It then picks the
 * public constructor, or, when AdditionType is absent, a cached reflective constructor given the
 * mask and a trailing null. toJson writes every key in options order, and checked reflection
 * exceptions escape unchanged through sneakyThrow.
 */
package garvirel.data.coupons;

import id.x_2;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import garvirel.data.ImageResponse;

import ud.i_2;

/**
 * Generated JSON adapter for {@link CouponResponse}.
 */
public final class CouponResponseJsonAdapter extends JsonAdapter {
  /**
   * Each key's position in this list is its case number in fromJson's switch, and AdditionType's
   * position 8 is also its mask bit. Inserting or reordering keys means renumbering both the
   * switch cases and the mask constants.
   */
  public final JsonReader.Options options = JsonReader.Options.of("CouponID", "Code", "CodeTitle", "Title", "Description",
      "EndDate", "Image", "Thumbnail", "AdditionType", "IsPartner", "Sort");

  /**
   * CouponID has its own String adapter, separate from the one shared by the other text fields.
   */
  public final JsonAdapter<String> idAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<ImageResponse> imageAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<Long> longAdapter;

  /**
   * Filled by the first fromJson call whose payload lacks AdditionType. Volatile, so other threads
   * see the cached constructor once it is stored.
   */
  public volatile Constructor<CouponResponse> constructorRef;

  public CouponResponseJsonAdapter(Moshi moshi) {
    super();
    i_2.f(moshi, "moshi");
    this.idAdapter = moshi.adapter(String.class, x_2.m, "id");
    this.stringAdapter = moshi.adapter(String.class, x_2.m, "code");
    this.imageAdapter = moshi.adapter(ImageResponse.class, x_2.m, "image");
    this.booleanAdapter = moshi.adapter(Boolean.class, x_2.m, "isPartner");
    this.longAdapter = moshi.adapter(Long.class, x_2.m, "sort");
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    try {
      i_2.f(reader, "reader");
      reader.beginObject();
      String id = null;
      String code = null;
      String codeTitle = null;
      String title = null;
      String description = null;
      String endDate = null;
      ImageResponse image = null;
      ImageResponse thumbnail = null;
      String additionType = null;
      Boolean isPartner = null;
      Long sort = null;
      // Each bit stands for one constructor parameter, but only bit 8 (value 256, for
      // AdditionType) is ever cleared. The mask therefore ends as either -1 or -257.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // CouponID is the only field rejected on a JSON null; every other case stores null as
            // it comes.
            id = this.idAdapter.fromJson(reader);
            if (id == null) {
              throw b_2.o("id", "CouponID", reader);
            }
            break;
          case 1:
            code = this.stringAdapter.fromJson(reader);
            break;
          case 2:
            codeTitle = this.stringAdapter.fromJson(reader);
            break;
          case 3:
            title = this.stringAdapter.fromJson(reader);
            break;
          case 4:
            description = this.stringAdapter.fromJson(reader);
            break;
          case 5:
            endDate = this.stringAdapter.fromJson(reader);
            break;
          case 6:
            image = this.imageAdapter.fromJson(reader);
            break;
          case 7:
            thumbnail = this.imageAdapter.fromJson(reader);
            break;
          case 8:
            // The bit is cleared before the value is read, so an explicit "AdditionType": null
            // still counts as present and selects the direct constructor with a null additionType.
            mask &= -257;
            additionType = this.stringAdapter.fromJson(reader);
            break;
          case 9:
            isPartner = this.booleanAdapter.fromJson(reader);
            break;
          case 10:
            sort = this.longAdapter.fromJson(reader);
            break;
          default:
            break;
        }
      }

      reader.endObject();
      Object result;
      // Example: a payload with CouponID and AdditionType leaves mask -257 and uses the public
      // constructor. One with only CouponID leaves -1 and goes to the reflective constructor.
      if (mask == -257) {
        if (id != null) {
          result = new CouponResponse(id, code, codeTitle, title, description, endDate, image,
              thumbnail, additionType, isPartner, sort);
        } else {
          throw b_2.h("id", "CouponID", reader);
        }
      } else {
        Constructor constructor = this.constructorRef;
        if (constructor == null) {
          // The eleven field types, followed by an int for the mask and a final marker type, match
          // the thirteen arguments assembled below.
          constructor = CouponResponse.class.getDeclaredConstructor(String.class, String.class,
              String.class, String.class, String.class, String.class, ImageResponse.class,
              ImageResponse.class, String.class, Boolean.class, Long.class, Integer.TYPE, b_2.c);
          this.constructorRef = constructor;
          i_2.e(constructor, "CouponResponse::class.ja…his.constructorRef = it }");
        }

        Object[] args = new Object[13];
        // A missing CouponID is caught before the call, so the reflective constructor never
        // receives a null id. Argument positions must match the parameter types looked up above.
        if (id != null) {
          args[0] = id;
          args[1] = code;
          args[2] = codeTitle;
          args[3] = title;
          args[4] = description;
          args[5] = endDate;
          args[6] = image;
          args[7] = thumbnail;
          args[8] = additionType;
          args[9] = isPartner;
          args[10] = sort;
          args[11] = mask;
          args[12] = null;
          Object instance = constructor.newInstance(args);
          i_2.e(instance, "localConstructor.newInst…torMarker */ null\n      )");

          result = (CouponResponse) instance;
        } else {
          throw b_2.h("id", "CouponID", reader);
        }
      }

      return result;
    } catch (Throwable thrown) {
      // Every Throwable from the body, including NoSuchMethodException and exceptions from
      // newInstance, is rethrown as the same object, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    i_2.f(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("CouponID");
      this.idAdapter.toJson(writer, ((CouponResponse) value).id);
      writer.name("Code");
      this.stringAdapter.toJson(writer, ((CouponResponse) value).code);
      writer.name("CodeTitle");
      this.stringAdapter.toJson(writer, ((CouponResponse) value).codeTitle);
      writer.name("Title");
      this.stringAdapter.toJson(writer, ((CouponResponse) value).title);
      writer.name("Description");
      this.stringAdapter.toJson(writer, ((CouponResponse) value).description);
      writer.name("EndDate");
      this.stringAdapter.toJson(writer, ((CouponResponse) value).endDate);
      writer.name("Image");
      this.imageAdapter.toJson(writer, ((CouponResponse) value).image);
      writer.name("Thumbnail");
      this.imageAdapter.toJson(writer, ((CouponResponse) value).thumbnail);
      writer.name("AdditionType");
      this.stringAdapter.toJson(writer, ((CouponResponse) value).additionType);
      writer.name("IsPartner");
      this.booleanAdapter.toJson(writer, ((CouponResponse) value).isPartner);
      writer.name("Sort");
      this.longAdapter.toJson(writer, ((CouponResponse) value).sort);
      writer.endObject();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CouponResponse)";
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
