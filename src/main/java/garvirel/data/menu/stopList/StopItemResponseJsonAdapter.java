/*
 * Converts a StopItemResponse to and from a JSON object with the keys ItemID and Name. fromJson
 * walks the object's keys and matches each against the options table built in the constructor.
 * toJson writes both keys in a fixed order. Both fields go through one shared String adapter, and
 * reading requires both keys to be present with non-null values.
 */
package garvirel.data.menu.stopList;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class StopItemResponseJsonAdapter extends JsonAdapter<StopItemResponse> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   @Override
   public StopItemResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String itemID = null;
      String name = null;

      while(reader.hasNext()) {
         // selectName gives the key's index in options (0 for ItemID, 1 for Name) or -1 for any
         // other key, whose value is skipped; a repeated key overwrites the earlier value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               itemID = stringAdapter.fromJson(reader);
               // An explicit JSON null for ItemID fails at once, with a message naming both the
               // field and the JSON key.
               if (itemID == null) {
                  throw Util.unexpectedNull("itemID", "ItemID", reader);
               }
               break;
            case 1:
               name = stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "Name", reader);
               }
               break;
         }
      }

      reader.endObject();
      // A key that never appeared fails only after the object ends; ItemID is checked first, so
      // when both keys are absent the error names ItemID.
      if (itemID == null) {
         throw Util.missingProperty("itemID", "ItemID", reader);
      } else if (name == null) {
         throw Util.missingProperty("name", "Name", reader);
      } else {
         return new StopItemResponse(itemID, name);
      }
   }

   @Override
   public void toJson(JsonWriter writer, StopItemResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ItemID");
         stringAdapter.toJson(writer, value.itemId);
         writer.name("Name");
         stringAdapter.toJson(writer, value.name);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(41);
      sb.append("GeneratedJsonAdapter(").append("StopItemResponse").append(')');
      return sb.toString();
   }

   public StopItemResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      String[] names = new String[]{"ItemID", "Name"};
      this.options = JsonReader.Options.of(names);
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemID");
   }
}
