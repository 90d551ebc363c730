/*
 * Converts NotificationListRequest to and from a JSON object with a single CountdownDate key,
 * handing the timestamp itself to the LocalDateTime adapter that Moshi supplies. The constructor
 * resolves that delegate once, and fromJson and toJson reuse it on every call.
 */
package garvirel.data.notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.time.LocalDateTime;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListRequestJsonAdapter extends JsonAdapter<NotificationListRequest> {
  /**
   * Index 0 here is what selectName returns for the CountdownDate key, and any other key yields
   * -1.
   */
  public final JsonReader.Options options = JsonReader.Options.of(CountdownDate);

  public final JsonAdapter<LocalDateTime> continuationTokenAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(NotificationListRequest)";
  }

  @Override
  public NotificationListRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    LocalDateTime continuationToken = null;
    while (reader.hasNext()) {
      // A repeated key is read each time, so the last value wins.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          continuationToken = this.continuationTokenAdapter.fromJson(reader);
          if (continuationToken == null) {
            // Separates a key that is present with a JSON null value from an absent key, which is
            // reported after the loop.
            throw Util.unexpectedNull("continuationToken", "CountdownDate", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Still null here only when the key never appeared, because a present null has already thrown.
    if (continuationToken == null) {
      throw Util.missingProperty("continuationToken", "CountdownDate", reader);
    }
    return new NotificationListRequest(continuationToken);
  }

  @Override
  public void toJson(JsonWriter writer, NotificationListRequest value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name(CountdownDate);
    this.continuationTokenAdapter.toJson(writer, value_.continuationToken);
    writer.endObject();
  }

  public NotificationListRequestJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Fails here, at construction, if Moshi cannot supply an adapter for LocalDateTime.
    JsonAdapter<LocalDateTime> adapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "continuationToken");
    this.continuationTokenAdapter = adapter;
  }

  private static final String CountdownDate = "CountdownDate";
}
