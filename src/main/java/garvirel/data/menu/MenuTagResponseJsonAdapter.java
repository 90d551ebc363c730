/*
 * Converts MenuTagResponse to and from a JSON object keyed TagID, Title, FontColor and
 * BackgroundColor. The constructor builds the key table and takes two String adapters from the
 * given Moshi: one for the required tag id and one shared by the three optional strings. fromJson
 * matches keys in any order and enforces TagID. toJson writes the four keys in table order.
 */
package garvirel.data.menu;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MenuTagResponseJsonAdapter extends JsonAdapter {
  /**
   * Table positions 0 to 3 are the case numbers in fromJson.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> tagIdAdapter;

  /**
   * Serves title, fontColor and backgroundColor alike.
   */
  public final JsonAdapter<String> titleAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(MenuTagResponse)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String title = null;
    String fontColor = null;
    String backgroundColor = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          id = this.tagIdAdapter.fromJson(reader);
          // An explicit JSON null for TagID is rejected while reading, with the current path.
          if (id == null) {
            throw Util.unexpectedNull("id", "TagID", reader);
          }
          continue;
        case 1:
          title = this.titleAdapter.fromJson(reader);
          continue;
        case 2:
          fontColor = this.titleAdapter.fromJson(reader);
          continue;
        case 3:
          backgroundColor = this.titleAdapter.fromJson(reader);
          continue;
        // selectName does not consume an unmatched name, so it is skipped along with its value;
        // e.g. an extra "Icon" key is dropped.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    // An object with no TagID key fails here; with a duplicate TagID, the last value is kept and
    // must also be non-null.
    if (id == null) {
      throw Util.missingProperty("id", "TagID", reader);
    }
    return new MenuTagResponse(id, title, fontColor, backgroundColor);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    MenuTagResponse value = (MenuTagResponse) value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("TagID");
    this.tagIdAdapter.toJson(writer, value.tagId);
    writer.name("Title");
    this.titleAdapter.toJson(writer, value.title);
    writer.name("FontColor");
    this.titleAdapter.toJson(writer, value.fontColor);
    writer.name("BackgroundColor");
    this.titleAdapter.toJson(writer, value.backgroundColor);
    writer.endObject();
  }

  public MenuTagResponseJsonAdapter(Moshi moshi) {
    super();
    this.options = JsonReader.Options.of("TagID", "Title", "FontColor", "BackgroundColor");
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class<String> cls = String.class;
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    this.tagIdAdapter = moshi.adapter(cls, emptySet, "id");
    this.titleAdapter = moshi.adapter(String.class, emptySet, "title");
  }
}
