/*
 * Converts ActionConditionResponse to and from a JSON object keyed Description, Done, ControlType,
 * Sort, CurrentValue and TargetValue, skipping other keys. The constructor fetches one adapter per
 * value type from Moshi; stringAdapter and nullableIntAdapter each serve two keys. fromJson
 * collects values into nullable locals and builds the object after the closing brace, failing only
 * when Done is null or never present.
 */
package garvirel.data.actions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ActionConditionResponseJsonAdapter extends JsonAdapter<ActionConditionResponse> {
   /**
    * Indices in the fromJson switch follow this order, Description 0 to TargetValue 5.
    */
   public final JsonReader.Options options;

   public final JsonAdapter<String> stringAdapter;

   public final JsonAdapter<Boolean> booleanAdapter;

   public final JsonAdapter<Long> longAdapter;

   public final JsonAdapter<Integer> nullableIntAdapter;

   public ActionConditionResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("Description", "Done", "ControlType", "Sort", "CurrentValue", "TargetValue");
      Class<String> stringClass = String.class;
      Set<Annotation> annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringClass, annotations, "description");
      // Primitive boolean lookup, consistent with the non-nullable done field.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "done");
      this.longAdapter = moshi.adapter(Long.class, annotations, "sort");
      // Shared by CurrentValue and TargetValue, both of which may stay null.
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "currentValue");
   }

   @Override
   public ActionConditionResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String description = null;
      // Null here marks Done as unseen, which the check after endObject turns into an error.
      Boolean done = null;
      String controlType = null;
      Long sort = null;
      Integer currentValue = null;
      Integer targetValue = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               description = this.stringAdapter.fromJson(reader);
               break;
            case 1:
               // A Done value that reads as null is rejected at once with an error naming the
               // field and its JSON key.
               Boolean doneValue = this.booleanAdapter.fromJson(reader);
               if (doneValue == null) {
                  throw Util.unexpectedNull("done", "Done", reader);
               }

               done = doneValue;
               break;
            case 2:
               controlType = this.stringAdapter.fromJson(reader);
               break;
            case 3:
               sort = this.longAdapter.fromJson(reader);
               break;
            case 4:
               currentValue = this.nullableIntAdapter.fromJson(reader);
               break;
            // Final case, so no break is needed; one must be added if another case follows.
            case 5:
               targetValue = this.nullableIntAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Covers an object with no Done key at all, e.g. one holding only Sort; it is fully read,
      // then rejected here.
      if (done == null) {
         throw Util.missingProperty("done", "Done", reader);
      } else {
         return new ActionConditionResponse(description, done, controlType, sort, currentValue, targetValue);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ActionConditionResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Emits the six keys in options order whether or not the fields are null; done is boxed
         // for the Boolean adapter.
         writer.beginObject();
         writer.name("Description");
         this.stringAdapter.toJson(writer, value_.description);
         writer.name("Done");
         this.booleanAdapter.toJson(writer, value_.done);
         writer.name("ControlType");
         this.stringAdapter.toJson(writer, value_.controlType);
         writer.name("Sort");
         this.longAdapter.toJson(writer, value_.sort);
         writer.name("CurrentValue");
         this.nullableIntAdapter.toJson(writer, value_.currentValue);
         writer.name("TargetValue");
         this.nullableIntAdapter.toJson(writer, value_.targetValue);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ActionConditionResponse)";
   }
}
