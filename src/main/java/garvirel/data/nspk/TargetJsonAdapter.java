/*
 * Converts Target to and from a JSON object whose one recognised key is package_name, mapped to
 * the packageName field through a String adapter resolved in the constructor. fromJson ignores
 * other keys and throws when the name is absent or null.
 */
package garvirel.data.nspk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TargetJsonAdapter extends JsonAdapter<Target> {
  public final JsonReader.Options options = JsonReader.Options.of("package_name");

  public final JsonAdapter<String> stringAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Target)";
  }

  @Override
  public Target fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String packageName = null;
    while (reader.hasNext()) {
      // Other keys return -1 and are skipped together with their values, nested ones included.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          packageName = this.stringAdapter.fromJson(reader);
          if (packageName == null) {
            // A JSON null for package_name fails here, while an absent key fails after the loop
            // instead.
            throw Util.unexpectedNull("packageName", "package_name", reader);
          }
          break;
      }
    }
    reader.endObject();
    if (packageName == null) {
      throw Util.missingProperty("packageName", "package_name", reader);
    }
    return new Target(packageName);
  }

  @Override
  public void toJson(JsonWriter writer, Target value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // The packageName field is written back under its JSON name, package_name.
    writer.name("package_name");
    this.stringAdapter.toJson(writer, value_.packageName);
    writer.endObject();
  }

  public TargetJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "packageName");
    this.stringAdapter = adapter;
  }
}
