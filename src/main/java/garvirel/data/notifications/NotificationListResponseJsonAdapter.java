/*
 * Reads and writes NotificationListResponse as a JSON object with the keys Items and
 * NewCountdownDate, handing the list and the timestamp to adapters that Moshi supplies. fromJson
 * records in a bit mask which keys it saw. When both are present it calls the two-argument
 * constructor directly. Otherwise it calls the class's synthetic defaults constructor through
 * reflection, so absent fields take their declared defaults.
 */
package garvirel.data.notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListResponseJsonAdapter extends
    JsonAdapter<NotificationListResponse> {
  public final JsonReader.Options options = JsonReader.Options.of("Items", "NewCountdownDate");

  public final JsonAdapter<List<NotificationResponse>> itemsAdapter;

  public final JsonAdapter<LocalDateTime> newCountdownDateAdapter;

  /**
   * Volatile so a constructor cached by one thread is seen by the others; threads racing on first
   * use each perform the same lookup.
   */
  public volatile Constructor<NotificationListResponse> constructorRef;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(NotificationListResponse)";
  }

  @Override
  public NotificationListResponse fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      List<NotificationResponse> list = null;
      LocalDateTime ldt = null;
      reader.beginObject();
      // Starts with all bits set, and bit 0 is cleared when Items is read and bit 1 when
      // NewCountdownDate is read. A bit still set tells the defaults constructor to use that
      // parameter's default.
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {
            list = this.itemsAdapter.fromJson(reader);
            // A key present with a JSON null value still clears its bit, so null is passed on
            // rather than replaced by a default.
            mask0 &= -2;
            break;
          }
          case 1: {
            ldt = this.newCountdownDateAdapter.fromJson(reader);
            mask0 &= -3;
            break;
          }
        }
      }
      reader.endObject();
      NotificationListResponse localInstance;
      // -4 means both low bits are cleared, so every key was seen. For example, with only Items
      // present, -1 & -2 = -2, which is not -4, so the reflective path runs with bit 1 still set.
      if (mask0 == -4) {
        localInstance = new NotificationListResponse(list, ldt);
      } else {
        Constructor<NotificationListResponse> localConstructor;
        if (this.constructorRef == null) {
          localConstructor = NotificationListResponse.class.getDeclaredConstructor(List.class, LocalDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "NotificationListResponse…his.constructorRef = it }");
        } else {
          localConstructor = this.constructorRef;
        }

        // The trailing null fills the marker parameter, which only gives the synthetic constructor
        // its distinct signature.
        Object instance = localConstructor.newInstance(list, ldt, mask0, null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
        localInstance = (NotificationListResponse) instance;
      }

      return localInstance;
    } catch (Throwable thrown) {
      // Catches reader IOExceptions and reflection exceptions alike, and a failure inside the
      // constructor arrives wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, NotificationListResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("Items");
    this.itemsAdapter.toJson(writer, value_.items);
    writer.name("NewCountdownDate");
    this.newCountdownDateAdapter.toJson(writer, value_.newCountdownDate);
    writer.endObject();
  }

  public NotificationListResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    ParameterizedType listType = Types.newParameterizedType(List.class, NotificationResponse.class);
    Set annotations = EmptySet.INSTANCE;
    this.itemsAdapter = moshi.<List<NotificationResponse>>adapter(listType, annotations, "items");
    this.newCountdownDateAdapter = moshi.adapter(LocalDateTime.class, annotations, "continuationToken");
  }

  // Rethrows checked reflection exceptions unchanged, without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
