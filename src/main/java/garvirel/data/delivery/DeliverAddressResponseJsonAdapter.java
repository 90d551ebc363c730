package garvirel.data.delivery;

import id.x_2;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

/**
 * Reads and writes DeliverAddressResponse with the single key DeliveryAddressID, which may be
 * absent or null.
 */
@SuppressWarnings({
  "unused", "unchecked"
})
public final class DeliverAddressResponseJsonAdapter extends JsonAdapter {
  public final JsonReader.a_2 options;

  public final JsonAdapter<String> stringAdapter;
  public volatile Constructor<DeliverAddressResponse> constructorRef;

  {
    this.options = JsonReader.a_2.a("DeliveryAddressID");
  }

  @Override
  public Object b(final JsonReader reader) {
    try {
      i_2.f(reader, "reader");
      String id = null;
      reader.e();
      // Each cleared bit marks an optional property that was present in the JSON.
      int mask = ~0;
      while (reader.s()) {
        switch (reader.R(options)) {
          case 0: {
            // The bit is cleared even when the value is null, so a JSON null counts as present and
            // reaches the plain constructor as null.
            id = stringAdapter.b(reader);
            mask &= ~1;
            continue;
          }
          case -1: {
            reader.U();
            reader.W();
          }
          default: {
          }
        }
      }
      reader.l();
      // ~0 is -1, and clearing bit 1 gives -2, meaning DeliveryAddressID appeared.
      if (mask == -2) {
        return new DeliverAddressResponse(id);
      }
      // The id is absent, so the defaults constructor fills it in.
      Constructor<DeliverAddressResponse> localConstructor = constructorRef;
      if (localConstructor == null) {
        localConstructor = DeliverAddressResponse.class.getDeclaredConstructor(String.class,int.class,b_2.c);
        this.constructorRef = localConstructor;
        i_2.e(localConstructor, "DeliverAddressResponse::\u2026his.constructorRef = it }");
      }
      // When the key is missing, id is still null and the mask stays -1.
      Object newInstance = localConstructor.newInstance(id, mask, null);
      i_2.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return (DeliverAddressResponse)newInstance;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void e(JsonWriter writer, Object value) {
    DeliverAddressResponse value_ = (DeliverAddressResponse) value;
    i_2.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.e();
    writer.v("DeliveryAddressID");
    stringAdapter.e(writer, value_.deliveryAddressId);
    writer.r();
  }

  public DeliverAddressResponseJsonAdapter(Moshi moshi) {
    i_2.f(moshi, "moshi");
    super();
    stringAdapter = moshi.d(String.class, x_2.m, "id");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(DeliverAddressResponse)";
  }

  // Throws any exception unchecked, so the reflective calls need no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
