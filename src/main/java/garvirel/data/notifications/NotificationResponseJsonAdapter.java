/*
 * Maps NotificationResponse to and from a JSON object with the keys Date, Time, Title, Body and
 * Sort. Every field is optional: fromJson leaves a field null when its key is absent or holds JSON
 * null, skips unknown keys, and never throws for missing data. One String adapter serves all four
 * text fields and one Long adapter serves Sort, both resolved once in the constructor.
 */
package garvirel.data.notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationResponseJsonAdapter extends JsonAdapter<NotificationResponse> {
  /**
   * The position of each name here is the case number that selectName returns, so reordering this
   * list means renumbering the switch.
   */
  public final JsonReader.Options options = JsonReader.Options.of(
      "Date", "Time", "Title", "Body", "Sort");

  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<Long> longAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(NotificationResponse)";
  }

  @Override
  public NotificationResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String date = null;
    String time = null;
    String title = null;
    String body = null;
    Long sort = null;
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          date = this.stringAdapter.fromJson(reader);
          break;
        case 1:
          time = this.stringAdapter.fromJson(reader);
          break;
        case 2:
          title = this.stringAdapter.fromJson(reader);
          break;
        case 3:
          body = this.stringAdapter.fromJson(reader);
          break;
        case 4:
          sort = this.longAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // For example, {"Title":"x","Extra":1} yields title "x", skips the Extra pair and leaves the
    // other four fields null.
    return new NotificationResponse(date, time, title, body, sort);
  }

  @Override
  public void toJson(JsonWriter writer, NotificationResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Keys are always written in this fixed order, whatever order they were read in.
    writer.name("Date");
    this.stringAdapter.toJson(writer, value_.date);
    writer.name("Time");
    this.stringAdapter.toJson(writer, value_.time);
    writer.name("Title");
    this.stringAdapter.toJson(writer, value_.title);
    writer.name("Body");
    this.stringAdapter.toJson(writer, value_.body);
    writer.name("Sort");
    this.longAdapter.toJson(writer, value_.sort);
    writer.endObject();
  }

  public NotificationResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
    this.stringAdapter = adapter;
    JsonAdapter<Long> adapter1 = moshi.adapter(Long.class, EmptySet.INSTANCE, "sort");
    this.longAdapter = adapter1;
  }
}
