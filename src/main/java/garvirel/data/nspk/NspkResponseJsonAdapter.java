/*
 * Converts NspkResponse to and from a JSON object whose only recognised key is target, handing the
 * nested object to the Target adapter that Moshi resolves in the constructor. fromJson skips other
 * keys and throws if target is missing or null, so a returned response always has a target.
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

public final class NspkResponseJsonAdapter extends JsonAdapter<NspkResponse> {
  public final JsonReader.Options options = JsonReader.Options.of("target");

  public final JsonAdapter<Target> targetAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(NspkResponse)";
  }

  @Override
  public NspkResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Target target = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          target = this.targetAdapter.fromJson(reader);
          if (target == null) {
            // The reader is passed so the exception can report where in the document the null
            // appeared.
            throw Util.unexpectedNull("target", "target", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Reached with null only when no target key appeared.
    if (target == null) {
      throw Util.missingProperty("target", "target", reader);
    }
    return new NspkResponse(target);
  }

  @Override
  public void toJson(JsonWriter writer, NspkResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("target");
    // Relies on the Target adapter to write the nested object.
    this.targetAdapter.toJson(writer, value_.target);
    writer.endObject();
  }

  public NspkResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonAdapter<Target> adapter = moshi.adapter(Target.class, EmptySet.INSTANCE, "target");
    this.targetAdapter = adapter;
  }
}
