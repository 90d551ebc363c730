/*
 * Reads and writes NewsRequest as a JSON object whose one key, CountdownDate, holds a
 * LocalDateTime that must be present and non-null. Converting the date itself is left to the
 * LocalDateTime adapter that the Moshi instance provides, fetched once in the constructor.
 */
package garvirel.data.news;

import kotlin.collections.EmptySet;

import java.time.LocalDateTime;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class NewsRequestJsonAdapter extends JsonAdapter<NewsRequest> {
   public final JsonReader.Options options;
   public final JsonAdapter<LocalDateTime> localDateTimeAdapter;

   @Override
   public NewsRequest fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      LocalDateTime continuationToken = null;

      // Unknown keys are skipped; a repeated CountdownDate key replaces the earlier value.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               continuationToken = localDateTimeAdapter.fromJson(reader);
               // An explicit null fails right away, while an absent key is caught only after the
               // whole object has been read.
               if (continuationToken == null) {
                  throw Util.unexpectedNull("continuationToken", "CountdownDate", reader);
               }
               break;
         }
      }

      reader.endObject();
      if (continuationToken == null) {
         throw Util.missingProperty("continuationToken", "CountdownDate", reader);
      } else {
         return new NewsRequest(continuationToken);
      }
   }

   @Override
   public void toJson(JsonWriter writer, NewsRequest value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Writing a null request throws instead of emitting JSON null; wrapping this adapter with
      // nullSafe handles nulls before this method is reached.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("CountdownDate");
         this.localDateTimeAdapter.toJson(writer, value.countdownDate);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(37);
      sb.append("GeneratedJsonAdapter(").append("NewsRequest").append(')');
      return sb.toString();
   }

   public NewsRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      String[] names = new String[]{"CountdownDate"};
      this.options = JsonReader.Options.of(names);
      // Every read and write of CountdownDate goes through this one adapter, so the date's JSON
      // form depends on how the Moshi instance was configured.
      this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "continuationToken");
   }
}
