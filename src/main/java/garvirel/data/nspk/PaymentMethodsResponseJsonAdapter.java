/*
 * Maps PaymentMethodsResponse to and from a JSON object with the keys Sort and Code, using a
 * primitive int adapter and a String adapter from Moshi. Both keys are required, so fromJson
 * throws when either is absent or null, and it skips any other key.
 */
package garvirel.data.nspk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsResponseJsonAdapter extends JsonAdapter<PaymentMethodsResponse> {
  public final JsonReader.Options options = JsonReader.Options.of("Sort", "Code");

  public final JsonAdapter<Integer> sortAdapter;
  public final JsonAdapter<String> codeAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PaymentMethodsResponse)";
  }

  @Override
  public PaymentMethodsResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed locals let null stand for "not yet seen" until the checks after the loop.
    Integer sort = null;
    String code = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          sort = this.sortAdapter.fromJson(reader);
          if (sort == null) {
            throw Util.unexpectedNull("sort", "Sort", reader);
          }
          break;
        case 1:
          code = this.codeAdapter.fromJson(reader);
          if (code == null) {
            throw Util.unexpectedNull("code", "Code", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Sort is checked before Code, so when both are missing the error names Sort.
    if (sort == null) {
      throw Util.missingProperty("sort", "Sort", reader);
    }
    // Unboxing cannot throw here because a null sort has already thrown above.
    int sort_ = sort;
    if (code == null) {
      throw Util.missingProperty("code", "Code", reader);
    }
    return new PaymentMethodsResponse(sort_, code);
  }

  @Override
  public void toJson(JsonWriter writer, PaymentMethodsResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("Sort");
    // The int field is boxed to Integer for the adapter call.
    this.sortAdapter.toJson(writer, value_.sort);
    writer.name("Code");
    this.codeAdapter.toJson(writer, value_.code);
    writer.endObject();
  }

  public PaymentMethodsResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Requested for Integer.TYPE, the primitive int type, to match the int field.
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sort");
    this.sortAdapter = adapter;
    JsonAdapter<String> adapter1 = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    this.codeAdapter = adapter1;
  }
}
