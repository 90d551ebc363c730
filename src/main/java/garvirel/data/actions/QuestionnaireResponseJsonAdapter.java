/*
 * Reads and writes QuestionnaireResponse as a JSON object with Code, Title and Description,
 * skipping other keys. Code is mandatory: fromJson fails when its value is null and again after
 * the object closes if the key never appeared, while Title and Description may be null. Title and
 * Description share one adapter, and both directions reuse the adapters resolved in the
 * constructor.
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

public final class QuestionnaireResponseJsonAdapter extends JsonAdapter<QuestionnaireResponse> {
 /**
  * Order sets the switch indices: Code 0, Title 1, Description 2.
  */
 public final JsonReader.Options options;
   public final JsonAdapter<String> codeAdapter;
   /**
    * Both lookups ask for String with no qualifiers; the difference lies in how fromJson checks
    * their results.
    */
   public final JsonAdapter<String> nullableStringAdapter;

   public QuestionnaireResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("Code", "Title", "Description");
      Class<String> stringClass = String.class;
      Set<Annotation> annotations = EmptySet.INSTANCE;
      this.codeAdapter = moshi.adapter(stringClass, annotations, "code");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "title");
   }

   @Override
   public QuestionnaireResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String code = null;
      String title = null;
      String description = null;

      while(reader.hasNext()) {
         // A repeated key overwrites the earlier value; an unmatched name is left by selectName
         // and skipped together with its value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               String codeValue = this.codeAdapter.fromJson(reader);
               // A Code that reads as null fails at once, naming both the field and the JSON key.
               if (codeValue == null) {
                  throw Util.unexpectedNull("code", "Code", reader);
               }

               code = codeValue;
               break;
            case 1:
               title = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               // Last case, so no break is required; a later case would need one.
               description = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Code never appeared: an object with only Title is read to its end, then rejected here.
      if (code == null) {
         throw Util.missingProperty("code", "Code", reader);
      } else {
         return new QuestionnaireResponse(code, title, description);
      }
   }

   @Override
   public void toJson(JsonWriter writer, QuestionnaireResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All three keys are written in options order, even when title or description is null.
         writer.beginObject();
         writer.name("Code");
         this.codeAdapter.toJson(writer, value_.code);
         writer.name("Title");
         this.nullableStringAdapter.toJson(writer, value_.title);
         writer.name("Description");
         this.nullableStringAdapter.toJson(writer, value_.description);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(QuestionnaireResponse)";
   }
}
