/*
 * Converts an action JSON object to ActionResponse and back, delegating nested values to the
 * image, condition-list and questionnaire adapters resolved once in the constructor. fromJson
 * walks the object key by key with selectName, stores each decoded value in a nullable local and
 * builds the result after endObject. No key of the action itself is required, so absent ones give
 * null fields, but a nested adapter's failure, such as a questionnaire without Code, stops the
 * whole read. toJson mirrors this, writing all eight keys in one fixed order.
 */
package garvirel.data.actions;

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

public final class ActionResponseJsonAdapter extends JsonAdapter<ActionResponse> {
   /**
    * Name order sets the switch indices: ActionID 0, Name 1, Description 2, Image 3, Thumbnail 4,
    * Sort 5, Conditions 6, QuestionaryStatus 7.
    */
   public final JsonReader.Options options;

   /**
    * Serves ActionID, Name and Description alike.
    */
   public final JsonAdapter<String> stringAdapter;

   /**
    * Serves both Image and Thumbnail.
    */
   public final JsonAdapter<ImageResponse> imageResponseAdapter;

   public final JsonAdapter<Long> longAdapter;

   public final JsonAdapter<List<ActionConditionResponse>> listOfActionConditionResponseAdapter;

   public final JsonAdapter<QuestionnaireResponse> nullableQuestionnaireResponseAdapter;

   public ActionResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("ActionID", "Name", "Description", "Image", "Thumbnail", "Sort", "Conditions", "QuestionaryStatus");
      Class<String> stringClass = String.class;
      Set<Annotation> annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringClass, annotations, "actionID");
      this.imageResponseAdapter = moshi.adapter(ImageResponse.class, annotations, "image");
      this.longAdapter = moshi.adapter(Long.class, annotations, "sort");
      // The parameterized List type makes Moshi return an adapter that decodes each array element
      // as an ActionConditionResponse, so a condition lacking Done fails the action.
      this.listOfActionConditionResponseAdapter = moshi.adapter(Types.newParameterizedType(List.class, ActionConditionResponse.class), annotations, "conditions");
      // Its decoding requires Code inside a present QuestionaryStatus object.
      this.nullableQuestionnaireResponseAdapter = moshi.adapter(QuestionnaireResponse.class, annotations, "questionnaireStatus");
   }

   @Override
   public ActionResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;

      String name = null;
      String description = null;
      ImageResponse image = null;
      ImageResponse thumbnail = null;
      Long sort = null;
      List<ActionConditionResponse> conditions = null;
      QuestionnaireResponse questionnaire = null;

      // Keys can arrive in any order; repeating a key replaces the earlier value.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // An unknown name is not consumed by selectName, so it is skipped first and then its
            // value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.stringAdapter.fromJson(reader);
               break;
            case 1:
               name = this.stringAdapter.fromJson(reader);
               break;
            case 2:
               description = this.stringAdapter.fromJson(reader);
               break;
            case 3:
               image = this.imageResponseAdapter.fromJson(reader);
               break;
            case 4:
               thumbnail = this.imageResponseAdapter.fromJson(reader);
               break;
            case 5:
               sort = this.longAdapter.fromJson(reader);
               break;
            case 6:
               conditions = this.listOfActionConditionResponseAdapter.fromJson(reader);
               break;
            case 7:
               // Last case of the switch, so falling out of it needs no break; a new case after it
               // would.
               questionnaire = this.nullableQuestionnaireResponseAdapter.fromJson(reader);
         }
      }

      // Reads the closing brace before building, so a truncated object fails here rather than
      // yielding a partial action.
      reader.endObject();
      return new ActionResponse(id, name, description, image, thumbnail, sort, conditions, questionnaire);
   }

   @Override
   public void toJson(JsonWriter writer, ActionResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys go out in options order, null fields included.
         writer.beginObject();
         writer.name("ActionID");
         this.stringAdapter.toJson(writer, value_.actionId);
         writer.name("Name");
         this.stringAdapter.toJson(writer, value_.name);
         writer.name("Description");
         this.stringAdapter.toJson(writer, value_.description);
         writer.name("Image");
         this.imageResponseAdapter.toJson(writer, value_.image);
         writer.name("Thumbnail");
         this.imageResponseAdapter.toJson(writer, value_.thumbnail);
         writer.name("Sort");
         this.longAdapter.toJson(writer, value_.sort);
         writer.name("Conditions");
         this.listOfActionConditionResponseAdapter.toJson(writer, value_.conditions);
         writer.name("QuestionaryStatus");
         this.nullableQuestionnaireResponseAdapter.toJson(writer, value_.questionnaireStatus);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ActionResponse)";
   }
}
