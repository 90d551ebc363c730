/*
 * Reads and writes a CouponItemResponse as a JSON object with five keys, all required. fromJson
 * collects each value into a nullable local while scanning keys in any order, and throws as soon
 * as a value reads as null. After the object ends it throws for any key that never appeared, so
 * the constructor only receives non-null values. toJson writes the five keys in a fixed order,
 * using the same adapters taken from the Moshi given to the constructor.
 */
package garvirel.data.coupons.check;

import id.x_2;

import java.math.BigDecimal;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

@SuppressWarnings({
  "unused", "unchecked"
})
public final class CouponItemResponseJsonAdapter extends JsonAdapter {
  // Positions 0 to 4 are the case labels in fromJson; an unlisted name gives -1.
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<BigDecimal> bigDecimalAdapter;

  {
    this.options = JsonReader.Options.of("ItemID",
      "Quantity",
      "Sort",
      "PricingMethod",
      "PricingValue");
  }

  @Override
  public Object fromJson(final JsonReader reader) throws java.io.IOException {
    i_2.f(reader, "reader");
    // Boxed locals use null for a key not yet seen, and the checks after the loop rely on this.
    Integer quantity = null;
    Long l = null;
    String menuItemId = null;
    String pricingMethod = null;
    BigDecimal pricingValue = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          menuItemId = stringAdapter.fromJson(reader);
          // A key whose value reads as null throws from b_2.o here; a key that never appears is
          // handled after the loop with b_2.h.
          if (menuItemId == null) {
            throw b_2.o("menuItemId", "ItemID", reader);
          }
          continue;
        }
        case 1: {
          quantity = intAdapter.fromJson(reader);
          if (quantity == null) {
            throw b_2.o("quantity", "Quantity", reader);
          }
          continue;
        }
        case 2: {
          l = longAdapter.fromJson(reader);
          if (l == null) {
            throw b_2.o("sort", "Sort", reader);
          }
          continue;
        }
        case 3: {
          pricingMethod = stringAdapter.fromJson(reader);
          if (pricingMethod == null) {
            throw b_2.o("pricingMethod", "PricingMethod", reader);
          }
          continue;
        }
        case 4: {
          pricingValue = bigDecimalAdapter.fromJson(reader);
          if (pricingValue == null) {
            throw b_2.o("pricingValue", "PricingValue", reader);
          }
          continue;
        }
        // Unknown keys are skipped, name and value, then fall through to the default's continue.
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
    // Checks run in constructor order, so when several keys are missing the first one in that
    // order is reported.
    if (menuItemId == null) {
      throw b_2.h("menuItemId", "ItemID", reader);
    }
    if (quantity == null) {
      throw b_2.h("quantity", "Quantity", reader);
    }
    // Unboxing happens only after the null check, so a missing Quantity cannot surface as a
    // NullPointerException.
    final int intValue = quantity;
    if (l == null) {
      throw b_2.h("sort", "Sort", reader);
    }
    final long longValue = l;
    if (pricingMethod == null) {
      throw b_2.h("pricingMethod", "PricingMethod", reader);
    }
    if (pricingValue == null) {
      throw b_2.h("pricingValue", "PricingValue", reader);
    }
    return new CouponItemResponse(menuItemId, intValue, longValue, pricingMethod, pricingValue);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    CouponItemResponse value_ = (CouponItemResponse) value;
    i_2.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("ItemID");
    stringAdapter.toJson(writer, value_.menuItemId);
    writer.name("Quantity");
    // The int and long fields are boxed to suit the Integer and Long adapters.
    intAdapter.toJson(writer, value_.quantity);
    writer.name("Sort");
    longAdapter.toJson(writer, value_.sort);
    writer.name("PricingMethod");
    stringAdapter.toJson(writer, value_.pricingMethod);
    writer.name("PricingValue");
    bigDecimalAdapter.toJson(writer, value_.pricingValue);
    writer.endObject();
  }

  public CouponItemResponseJsonAdapter(Moshi moshi) {
    i_2.f(moshi, "moshi");
    java.util.Set emptySet = x_2.m;
    // stringAdapter is requested under menuItemId but also reads and writes PricingMethod.
    stringAdapter = moshi.adapter(String.class, emptySet, "menuItemId");
    intAdapter = moshi.adapter(Integer.TYPE, emptySet, "quantity");
    longAdapter = moshi.adapter(Long.TYPE, emptySet, "sort");
    bigDecimalAdapter = moshi.adapter(BigDecimal.class, emptySet, "pricingValue");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CouponItemResponse)";
  }
}
