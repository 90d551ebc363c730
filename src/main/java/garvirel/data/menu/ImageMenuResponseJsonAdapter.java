/*
 * Reads and writes ImageMenuResponse as a JSON object keyed Url, Type, Hash and LastChange. The
 * constructor fixes the key table and fetches two adapters from the given Moshi: a String adapter
 * reused for url, type and hash, and a LocalDateTime adapter. fromJson and toJson route each
 * property through one of them. No key is required, and unknown keys are skipped on read.
 */
package garvirel.data.menu;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMenuResponseJsonAdapter extends JsonAdapter {
  /**
   * Each name's index here is its case number in fromJson.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> urlAdapter;

  public final JsonAdapter<LocalDateTime> lastChangeAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ImageMenuResponse)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String url = null;
    String type = null;
    String hash = null;
    LocalDateTime lastChange = null;
    // Keys may come in any order; an absent key leaves its field null and a repeated key keeps the
    // last value.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          url = this.urlAdapter.fromJson(reader);
          continue;
        case 1:
          type = this.urlAdapter.fromJson(reader);
          continue;
        case 2:
          hash = this.urlAdapter.fromJson(reader);
          continue;
        case 3:
          lastChange = this.lastChangeAdapter.fromJson(reader);
          continue;
        // -1 means no table match; the name is still pending, so skipName runs before skipValue.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    return new ImageMenuResponse(url, type, hash, lastChange);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    ImageMenuResponse value = (ImageMenuResponse) value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("Url");
    this.urlAdapter.toJson(writer, value.url);
    writer.name("Type");
    this.urlAdapter.toJson(writer, value.type);
    writer.name("Hash");
    this.urlAdapter.toJson(writer, value.hash);
    writer.name("LastChange");
    this.lastChangeAdapter.toJson(writer, value.lastChange);
    writer.endObject();
  }

  public ImageMenuResponseJsonAdapter(Moshi moshi) {
    super();
    this.options = JsonReader.Options.of("Url", "Type", "Hash", "LastChange");
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class<String> cls = String.class;
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    this.urlAdapter = moshi.adapter(cls, emptySet, "url");
    // Moshi has no built-in java.time adapters, so this lookup succeeds only if the given Moshi
    // has one registered for LocalDateTime.
    this.lastChangeAdapter = moshi.adapter(LocalDateTime.class, emptySet, "modifierDateTime");
  }
}
