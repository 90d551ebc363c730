/*
 * Reads and writes AchievementConditionResponse as a JSON object with six PascalCase keys,
 * dropping unknown ones. Field adapters are resolved once in the constructor and reused by both
 * directions: stringAdapter serves Description and ControlType, integerAdapter serves CurrentValue
 * and TargetValue. Done is the only required key; fromJson rejects it when null or absent, while
 * every other field may end up null.
 */
package garvirel.data.achievements;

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

public final class AchievementConditionResponseJsonAdapter extends JsonAdapter<AchievementConditionResponse> {
   /**
    * Name order fixes the case numbers in fromJson, from Description at 0 to TargetValue at 5;
    * reordering means renumbering the switch.
    */
   public final JsonReader.Options options;

   public final JsonAdapter<String> stringAdapter;

   public final JsonAdapter<Boolean> booleanAdapter;

   public final JsonAdapter<Long> longAdapter;

   public final JsonAdapter<Integer> integerAdapter;

   public AchievementConditionResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("Description", "Done", "ControlType", "Sort", "CurrentValue", "TargetValue");
      Class<String> stringClass = String.class;
      Set<Annotation> annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringClass, annotations, "description");
      // Looked up for the primitive boolean type, matching the non-null done field.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "done");
      this.longAdapter = moshi.adapter(Long.class, annotations, "sort");
      this.integerAdapter = moshi.adapter(Integer.class, annotations, "currentValue");
   }

   @Override
   public AchievementConditionResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String description = null;
      // Kept as a nullable Boolean so that null means Done has not been seen yet when the loop
      // ends.
      Boolean done = null;
      String controlType = null;
      Long sort = null;
      Integer currentValue = null;
      Integer targetValue = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               description = this.stringAdapter.fromJson(reader);
               break;
            case 1:
               Boolean doneValue = this.booleanAdapter.fromJson(reader);
               // Handles a Done value that reads as null, failing with an error that names both
               // the field and the JSON key.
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
               currentValue = this.integerAdapter.fromJson(reader);
               break;
            // Last case, so the absent break changes nothing; a case added after it would need
            // one.
            case 5:
               targetValue = this.integerAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Done never appeared. An object holding only Description is read through without error but
      // throws here, so false is never assumed.
      if (done == null) {
         throw Util.missingProperty("done", "Done", reader);
      } else {
         return new AchievementConditionResponse(description, done, controlType, sort, currentValue, targetValue
         );
      }
   }

   @Override
   public void toJson(JsonWriter writer, AchievementConditionResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All six keys are written in the same order as options, null fields included; done is
         // boxed for the Boolean adapter.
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
         this.integerAdapter.toJson(writer, value_.currentValue);
         writer.name("TargetValue");
         this.integerAdapter.toJson(writer, value_.targetValue);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AchievementConditionResponse)";
   }
}
