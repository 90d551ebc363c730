/*
 * Converts a DeliverAddressResponse to and from a JSON object whose single key, DeliveryAddressID,
 * is optional. fromJson clears bit 0 of a mask when the key appears. With the key present it calls
 * the one-argument constructor; otherwise it looks up, caches and invokes a constructor taking the
 * id, the mask and a null last argument. toJson always writes the key.
 */
package garvirel.data.delivery;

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
public final class DeliverAddressResponseJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;
  // Cached after the first lookup; volatile so the stored constructor is visible to other threads.
  public volatile Constructor<DeliverAddressResponse> constructorRef;

  {
    this.options = JsonReader.Options.of("DeliveryAddressID");
  }

  @Override
  public Object fromJson(final JsonReader reader) throws java.io.IOException {
    try {
      i_2.f(reader, "reader");
      String id = null;
      reader.beginObject();
      // Each cleared bit marks an optional property that was present in the JSON.
      int mask = ~0;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0: {
            id = stringAdapter.fromJson(reader);
            // Clearing bit 0 marks the id as present even when its value is JSON null, which is
            // passed on unchanged.
            mask &= ~1;
            continue;
          }
          // Unknown keys are skipped and fall through to the empty default.
          case -1: {
            reader.skipName();
            reader.skipValue();
          }
          default: {
          }
        }
      }
      reader.endObject();
      // -2 is ~0 with only bit 0 cleared, the one mask possible once the key has been read;
      // otherwise the mask stays -1.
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
      // Here mask is always -1 and id always null, because the key never appeared.
      Object newInstance = localConstructor.newInstance(id, mask, null);
      i_2.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return (DeliverAddressResponse)newInstance;
    } catch (Throwable thrown) {
      // Exceptions from reflection or from the constructor come out unchanged via rethrow.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    DeliverAddressResponse value_ = (DeliverAddressResponse) value;
    i_2.f(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("DeliveryAddressID");
    stringAdapter.toJson(writer, value_.deliveryAddressId);
    writer.endObject();
  }

  public DeliverAddressResponseJsonAdapter(Moshi moshi) {
    i_2.f(moshi, "moshi");
    stringAdapter = moshi.adapter(String.class, x_2.m, "id");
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
