/*
 * Reads and writes SlotListResponse, whose only JSON key, Slots, holds a list of SlotResponse
 * decoded through a parameterized List adapter. fromJson records in a bit mask whether Slots
 * appeared. With the key present it calls the one-argument constructor directly. Otherwise it
 * looks up, caches and invokes a constructor that takes the list, the mask and a marker.
 */
package garvirel.data.orders.slot;

import collections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import moshiinternal.Util;

public final class SlotListResponseJsonAdapter extends JsonAdapter<SlotListResponse> {

  public final JsonReader.Options options;

  public final JsonAdapter<List<SlotResponse>> slotsAdapter;

  /**
   * Filled on the first decode that lacks Slots and reused afterwards. volatile makes a reference
   * stored by one thread visible to others.
   */
  public volatile Constructor<SlotListResponse> constructorRef;

  public SlotListResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options of = JsonReader.Options.of("Slots");
    this.options = of;
    JsonAdapter<List<SlotResponse>> adapter = moshi.adapter(
        Types.newParameterizedType(List.class, SlotResponse.class),
        EmptySet.INSTANCE,
        "slots");
    this.slotsAdapter = adapter;
  }

  @Override
  public SlotListResponse fromJson(JsonReader reader) throws java.io.IOException {
    try {
      SlotListResponse slotListResponse;
      reader.beginObject();
      // Bit mask of parameters not yet supplied, starting with all bits set. Reading Slots clears
      // bit 0, so -1 & -2 gives -2.
      int i = -1;
      List<SlotResponse> list = null;

      while (reader.hasNext()) {
        int selectName = reader.selectName(this.options);
        if (selectName == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (selectName == 0) {
          list = this.slotsAdapter.fromJson(reader);
          i &= -2;
        }
      }
      reader.endObject();
      // -2 means the only parameter was supplied, even when its value was JSON null, so list goes
      // to the public constructor. For example, {} leaves i at -1 and takes the reflective path
      // with list still null.
      if (i == -2) {
        slotListResponse = new SlotListResponse(list);
      } else {
        Constructor<SlotListResponse> constructor = this.constructorRef;
        if (constructor == null) {
          constructor = SlotListResponse.class.getDeclaredConstructor(new Class[]{List.class,
              Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
          this.constructorRef = constructor;
        }

        Object newInstance = constructor.newInstance(new Object[]{list, Integer.valueOf(i), null});
        slotListResponse = (SlotListResponse) newInstance;
      }
      return slotListResponse;
    } catch (Throwable thrown) {
      // The catch covers IOExceptions from the reader as well as reflection failures. Each is
      // rethrown as the same object, so an InvocationTargetException arrives still wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SlotListResponse value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("Slots");
    this.slotsAdapter.toJson(writer, value.slots);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(SlotListResponse)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
