/*
 * Reads and writes GeoServiceResponse as a JSON object with three required string keys. fromJson
 * loops over the object, sends each known key to the shared string adapter and skips the rest.
 * After endObject it checks that all three arrived, in GeoserviceKeyID, Type, Key order, before
 * calling the constructor. toJson emits the same three keys in that order from the instance's
 * fields.
 */
package garvirel.data.geoServices;

import kotlincollections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import kotlininternal.Intrinsics;

public final class GeoServiceResponseJsonAdapter extends JsonAdapter<GeoServiceResponse> {
   /**
    * The index of each name here matches the case number in fromJson: 0 is GeoserviceKeyID, 1 is
    * Type and 2 is Key.
    */
   public final JsonReader.Options options = JsonReader.Options.of("GeoserviceKeyID", "Type", "Key");
   public final JsonAdapter<String> stringAdapter;

   @Override
   public GeoServiceResponse fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String geoserviceKeyID = null;
      String type = null;
      String key = null;

      while (reader.hasNext()) {
         switch (reader.selectName(options)) {
            // Unknown keys are dropped with both name and value skipped, so extra fields in the
            // input do not break parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               geoserviceKeyID = stringAdapter.fromJson(reader);
               // A key present with a JSON null value fails here, before the loop ends, and the
               // error carries the property name id along with the JSON name.
               if (geoserviceKeyID == null) {
                  throw Util.unexpectedNull("id", "GeoserviceKeyID", reader);
               }
               break;
            case 1:
               type = stringAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "Type", reader);
               }
               break;
            case 2:
               key = stringAdapter.fromJson(reader);
               if (key == null) {
                  throw Util.unexpectedNull("key", "Key", reader);
               }
         }
      }

      reader.endObject();
      // Missing keys are checked one at a time, so only the first absent one is reported;
      // {"Key":"k"} fails on GeoserviceKeyID, not on Type.
      if (geoserviceKeyID == null) {
         throw Util.missingProperty("id", "GeoserviceKeyID", reader);
      } else {
         if (type == null) {
            throw Util.missingProperty("type", "Type", reader);
         } else {
            if (key == null) {
               throw Util.missingProperty("key", "Key", reader);
            } else {
               return new GeoServiceResponse(geoserviceKeyID, type, key);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, GeoServiceResponse value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("GeoserviceKeyID");
         stringAdapter.toJson(writer, value_.geoserviceKeyId);
         writer.name("Type");
         stringAdapter.toJson(writer, value_.type);
         writer.name("Key");
         stringAdapter.toJson(writer, value_.key);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(GeoServiceResponse)";
   }

   public GeoServiceResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // One String adapter covers all three keys; the "id" argument belongs to this lookup only,
      // not to the other fields.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }
}
