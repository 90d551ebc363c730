/*
 * Converts between a JSON object and ImageResponse, matching Url and MDate by name and skipping
 * any other key. The constructor resolves the String and LocalDateTime adapters once from the
 * given Moshi, and fromJson and toJson hand each field to them. Because the lookup happens at
 * construction, a Moshi that cannot supply a LocalDateTime adapter makes construction fail.
 */
package garvirel.data;

import java.time.LocalDateTime;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ImageResponseJsonAdapter extends JsonAdapter<ImageResponse> {
   /**
    * Key table for selectName; its order fixes the switch indices in fromJson, Url being 0 and
    * MDate 1.
    */
   public final JsonReader.Options options;

   public final JsonAdapter<String> stringAdapter;

   public final JsonAdapter<LocalDateTime> localDateTimeAdapter;

   public ImageResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("Url", "MDate");
      Class<String> stringClass = String.class;
      Set<Annotation> annotations = EmptySet.INSTANCE;
      // The last argument is only a label Moshi uses when reporting a failed adapter lookup.
      this.stringAdapter = moshi.adapter(stringClass, annotations, "url");
      this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, annotations, "modifiedDateTime");
   }

   @Override
   public ImageResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String url = null;
      LocalDateTime modifiedDateTime = null;

      // A key that never appears leaves its local at null, so the result may carry a null url or
      // modifiedDate; a repeated key overwrites the earlier value.
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
            // selectName leaves an unmatched name unconsumed, so the name is skipped before its
            // value to keep the reader on the next entry.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               url = this.stringAdapter.fromJson(reader);
               break;
            case 1:
               modifiedDateTime = this.localDateTimeAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new ImageResponse(url, modifiedDateTime);
   }

   @Override
   public void toJson(JsonWriter writer, ImageResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Both keys are written even when a field is null.
         writer.beginObject();
         writer.name("Url");
         this.stringAdapter.toJson(writer, value_.url);
         writer.name("MDate");
         this.localDateTimeAdapter.toJson(writer, value_.modifiedDate);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ImageResponse)";
   }
}
