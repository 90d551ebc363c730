/*
 * Converts LocalityResponse to and from a JSON object keyed ID, Name, Sort and Coordinates. The
 * constructor builds the key table and gets one String adapter and one Long adapter from the given
 * Moshi, and fromJson and toJson delegate every property to these two. Reading accepts keys in any
 * order, skips unknown keys and requires none of them. Writing follows table order.
 */
package garvirel.data.localities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class LocalityResponseJsonAdapter extends JsonAdapter {
  /**
   * Positions 0 to 3 in this table are the case numbers in fromJson, so reordering it means
   * renumbering those cases.
   */
  public final JsonReader.Options options;

  /**
   * Shared by id, name and coordinates.
   */
  public final JsonAdapter<String> idAdapter;

  public final JsonAdapter<Long> sortAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(LocalityResponse)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String name = null;
    Long sort = null;
    String coordinates = null;
    // Each key found overwrites its local, so a repeated key keeps its last value and an absent
    // key leaves null; e.g. {"Sort":3,"Sort":5} yields sort 5.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          id = this.idAdapter.fromJson(reader);
          continue;
        case 1:
          name = this.idAdapter.fromJson(reader);
          continue;
        case 2:
          sort = this.sortAdapter.fromJson(reader);
          continue;
        case 3:
          coordinates = this.idAdapter.fromJson(reader);
          continue;
        // selectName leaves an unknown name unconsumed, so both the name and its value are skipped
        // before looping.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    return new LocalityResponse(id, name, sort, coordinates);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    LocalityResponse value = (LocalityResponse) value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is rejected here rather than written as JSON null.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("ID");
    this.idAdapter.toJson(writer, value.id);
    writer.name("Name");
    this.idAdapter.toJson(writer, value.name);
    writer.name("Sort");
    this.sortAdapter.toJson(writer, value.sort);
    writer.name("Coordinates");
    this.idAdapter.toJson(writer, value.coordinates);
    writer.endObject();
  }

  public LocalityResponseJsonAdapter(Moshi moshi) {
    super();
    this.options = JsonReader.Options.of("ID", "Name", "Sort", "Coordinates");
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class<String> cls = String.class;
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    this.idAdapter = moshi.adapter(cls, emptySet, "ID");
    this.sortAdapter = moshi.adapter(Long.class, emptySet, "sort");
  }
}
