/*
 * Reads and writes PaymentMethodsListResponse as a JSON object with a single PaymentMethods key
 * holding a list of payment method objects. fromJson uses a bit mask to track whether that key
 * appeared. If it did, the one-argument constructor is called; if not, the class's synthetic
 * defaults constructor is called by reflection, so the field takes its declared default. The
 * reflected constructor is cached in constructorRef after first use.
 */
package garvirel.data.nspk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsListResponseJsonAdapter extends
    JsonAdapter<PaymentMethodsListResponse> {
  public final JsonReader.Options options = JsonReader.Options.of("PaymentMethods");

  public final JsonAdapter<List<PaymentMethodsResponse>> paymentMethodsListAdapter;

  /**
   * Volatile so other threads see the cached constructor; concurrent first calls may each look it
   * up and get the same constructor.
   */
  public volatile Constructor<PaymentMethodsListResponse> constructorRef;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PaymentMethodsListResponse)";
  }

  @Override
  public PaymentMethodsListResponse fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      List<PaymentMethodsResponse> list = null;
      reader.beginObject();
      // Bit 0 still set means PaymentMethods has not been read and should be defaulted.
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {
            list = this.paymentMethodsListAdapter.fromJson(reader);
            // Cleared even when the value is JSON null, so null reaches the constructor instead of
            // the default.
            mask0 &= -2;
            break;
          }
        }
      }
      reader.endObject();
      PaymentMethodsListResponse localInstance;
      // For example, with the key present, -1 & -2 = -2 and the direct constructor runs. With it
      // absent, mask0 stays -1 and the reflective path passes -1, asking for the default.
      if (mask0 == -2) {
        localInstance = new PaymentMethodsListResponse(list);
      } else {
        Constructor<PaymentMethodsListResponse> localConstructor;
        if (this.constructorRef == null) {
          // Signature of the defaults constructor: the declared parameter, then the int mask, then
          // the marker type.
          localConstructor = PaymentMethodsListResponse.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "PaymentMethodsListRespon…his.constructorRef = it }");
        } else {
          localConstructor = this.constructorRef;
        }

        Object instance = localConstructor.newInstance(list, mask0, null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
        localInstance = (PaymentMethodsListResponse) instance;
      }

      return localInstance;
    } catch (Throwable thrown) {
      // Exceptions from the reflective call arrive wrapped in InvocationTargetException and are
      // rethrown as caught.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, PaymentMethodsListResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("PaymentMethods");
    this.paymentMethodsListAdapter.toJson(writer, value_.paymentMethods);
    writer.endObject();
  }

  public PaymentMethodsListResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    ParameterizedType listType = Types.newParameterizedType(List.class, PaymentMethodsResponse.class);
    Set annotations = EmptySet.INSTANCE;
    this.paymentMethodsListAdapter = moshi.<List<PaymentMethodsResponse>>adapter(listType, annotations, "PaymentMethodsList");
  }

  // Rethrows checked reflection exceptions unchanged, without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
