/*
 * Maps an achievement JSON object to AchievementResponse and back, nesting other adapters for the
 * images and the condition list. Each key is matched by selectName and its value decoded by the
 * adapter resolved for it in the constructor; the result is built only after endObject confirms
 * the object closed. None of the eight keys is required, so missing ones yield null fields. Image
 * and Thumbnail share one ImageResponse adapter, and Conditions goes through a List adapter that
 * decodes each element as an AchievementConditionResponse.
 */
package garvirel.data.achievements;

import java.io.IOException;
import java.util.List;
import java.lang.annotation.Annotation;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import garvirel.data.ImageResponse;

public final class AchievementResponseJsonAdapter extends JsonAdapter<AchievementResponse> {
   /**
    * Index order is ID 0, Image 1, Achieved 2, Title 3, Description 4, Thumbnail 5, Sort 6,
    * Conditions 7; the switch in fromJson relies on it.
    */
   public final JsonReader.Options options;

   public final JsonAdapter<String> stringAdapter;

   public final JsonAdapter<ImageResponse> imageResponseAdapter;

   public final JsonAdapter<Boolean> booleanAdapter;

   public final JsonAdapter<Long> longAdapter;

   public final JsonAdapter<List<AchievementConditionResponse>> listOfAchievementConditionResponseAdapter;

   public AchievementResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("ID", "Image", "Achieved", "Title", "Description", "Thumbnail", "Sort", "Conditions");
      Class<String> stringClass = String.class;
      Set<Annotation> annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringClass, annotations, "ID");
      this.imageResponseAdapter = moshi.adapter(ImageResponse.class, annotations, "image");
      // Requested for the boxed Boolean type, matching the nullable achieved field.
      this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "achieved");
      this.longAdapter = moshi.adapter(Long.class, annotations, "sort");
      // Types.newParameterizedType builds the List<AchievementConditionResponse> type, so Moshi
      // returns an adapter that decodes the array and hands each element to the condition adapter.
      this.listOfAchievementConditionResponseAdapter = moshi.adapter(Types.newParameterizedType(List.class, AchievementConditionResponse.class), annotations, "conditions");
   }

   @Override
   public AchievementResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String achievementId = null;
      ImageResponse image = null;
      Boolean achieved = null;
      String title = null;
      String description = null;
      ImageResponse thumbnailImage = null;
      Long sort = null;
      List<AchievementConditionResponse> achievementResponseList = null;

      // Keys may come in any order; a key seen twice keeps its last value.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // selectName leaves an unmatched name in place, so name and value are both skipped.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               achievementId = this.stringAdapter.fromJson(reader);
               break;
            case 1:
               image = this.imageResponseAdapter.fromJson(reader);
               break;
            case 2:
               achieved = this.booleanAdapter.fromJson(reader);
               break;
            case 3:
               title = this.stringAdapter.fromJson(reader);
               break;
            case 4:
               description = this.stringAdapter.fromJson(reader);
               break;
            case 5:
               thumbnailImage = this.imageResponseAdapter.fromJson(reader);
               break;
            case 6:
               sort = this.longAdapter.fromJson(reader);
               break;
            // Any failure in an element, for example a condition missing Done, propagates out and
            // aborts reading the whole achievement.
            case 7:
               achievementResponseList = this.listOfAchievementConditionResponseAdapter.fromJson(reader);
         }
      }

      // Consumes the closing brace before construction, so a truncated object fails here instead
      // of returning a partial result.
      reader.endObject();
      return new AchievementResponse(achievementId, image, achieved, title, description, thumbnailImage, sort,
            achievementResponseList
      );
   }

   @Override
   public void toJson(JsonWriter writer, AchievementResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes the keys in options order, including those whose fields are null.
         writer.beginObject();
         writer.name("ID");
         this.stringAdapter.toJson(writer, value_.id);
         writer.name("Image");
         this.imageResponseAdapter.toJson(writer, value_.image);
         writer.name("Achieved");
         this.booleanAdapter.toJson(writer, value_.achieved);
         writer.name("Title");
         this.stringAdapter.toJson(writer, value_.title);
         writer.name("Description");
         this.stringAdapter.toJson(writer, value_.description);
         writer.name("Thumbnail");
         this.imageResponseAdapter.toJson(writer, value_.thumbnail);
         writer.name("Sort");
         this.longAdapter.toJson(writer, value_.sort);
         writer.name("Conditions");
         this.listOfAchievementConditionResponseAdapter.toJson(writer, value_.conditions);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AchievementResponse)";
   }
}
