/*
 * Reads and writes NewsItemResponse as a JSON object with seven keys. fromJson fills one local
 * variable per key as it matches, then passes all seven to the constructor. No key is required and
 * no value is checked for null, so absent keys and JSON nulls both leave the field null. toJson
 * writes every key in a fixed order, null fields included. Image and Thumbnail share one
 * ImageResponse adapter, and the four text fields share one String adapter.
 */
package garvirel.data.news;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import garvirel.data.ImageResponse;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItemResponseJsonAdapter extends JsonAdapter<NewsItemResponse> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<ImageResponse> garvirelImageResponseAdapter;
   public final JsonAdapter<Long> nullableLongAdapter;

   @Override
   public NewsItemResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String date = null;
      String time = null;
      String title = null;
      String body = null;
      ImageResponse image = null;
      ImageResponse thumbnail = null;
      Long sort = null;

      while (reader.hasNext()) {
         // The index matches the position in the names array built in the constructor, so
         // reordering that array would route values into the wrong fields; unknown keys give -1
         // and are skipped along with their values.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key overwrites the earlier value, and a JSON null is kept as null here
               // rather than rejected.
               date = stringAdapter.fromJson(reader);
               break;
            case 1:
               time = stringAdapter.fromJson(reader);
               break;
            case 2:
               title = stringAdapter.fromJson(reader);
               break;
            case 3:
               body = this.stringAdapter.fromJson(reader);
               break;
            case 4:
               image = this.garvirelImageResponseAdapter.fromJson(reader);
               break;
            case 5:
               thumbnail = this.garvirelImageResponseAdapter.fromJson(reader);
               break;
            case 6:
               // Sort is read as a boxed Long, so a missing or null value stays null instead of
               // becoming zero.
               sort = this.nullableLongAdapter.fromJson(reader);
               break;
         }
      }

      reader.endObject();
      return new NewsItemResponse(date, time, title, body, image, thumbnail, sort);
   }

   @Override
   public void toJson(JsonWriter writer, NewsItemResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // The value itself must be non-null; its fields may be null and are handed to the field
      // adapters as they are.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("Date");
         this.stringAdapter.toJson(writer, value.date);
         writer.name("Time");
         this.stringAdapter.toJson(writer, value.time);
         writer.name("Title");
         this.stringAdapter.toJson(writer, value.title);
         writer.name("Body");
         this.stringAdapter.toJson(writer, value.body);
         writer.name("Image");
         this.garvirelImageResponseAdapter.toJson(writer, value.image);
         writer.name("Thumbnail");
         this.garvirelImageResponseAdapter.toJson(writer, value.thumbnail);
         writer.name("Sort");
         this.nullableLongAdapter.toJson(writer, value.sort);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(40);
      sb.append("GeneratedJsonAdapter(").append("NewsItemResponse").append(')');
      return sb.toString();
   }

   public NewsItemResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // This order fixes the selectName indices 0 to 6 used in fromJson.
      String[] names = new String[]{"Date", "Time", "Title", "Body", "Image", "Thumbnail", "Sort"};
      this.options = JsonReader.Options.of(names);
      Class<String> stringType = String.class;
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringType, annotations, "date");
      this.garvirelImageResponseAdapter = moshi.adapter(ImageResponse.class, annotations, "image");
      this.nullableLongAdapter = moshi.adapter(Long.class, annotations, "sort");
   }
}
