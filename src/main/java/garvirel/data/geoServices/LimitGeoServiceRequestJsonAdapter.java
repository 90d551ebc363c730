/*
 * Serializes LimitGeoServiceRequest as a JSON object with GeoserviceKeyID and SystemToken strings
 * and parses it back. Reading gathers both keys in any order into nullable locals and rejects an
 * explicit null as soon as it is read. Only after the object closes does it check that neither key
 * is absent, then it builds the request. Writing always emits GeoserviceKeyID first, then
 * SystemToken.
 */
package garvirel.data.geoServices;

import kotlincollections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import kotlininternal.Intrinsics;

public final class LimitGeoServiceRequestJsonAdapter extends JsonAdapter<LimitGeoServiceRequest> {
   /**
    * selectName returns 0 for GeoserviceKeyID and 1 for SystemToken, matching the switch cases;
    * any other name gives -1.
    */
   public final JsonReader.Options options = JsonReader.Options.of("GeoserviceKeyID", "SystemToken");
   public final JsonAdapter<String> stringAdapter;

   @Override
   public LimitGeoServiceRequest fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String geoserviceKeyID = null;
      String systemToken = null;

      while (reader.hasNext()) {
         switch (reader.selectName(options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A duplicate key replaces the earlier value, so
               // {"GeoserviceKeyID":"a","GeoserviceKeyID":"b",...} keeps "b".
               geoserviceKeyID = stringAdapter.fromJson(reader);
               if (geoserviceKeyID == null) {
                  throw Util.unexpectedNull("id", "GeoserviceKeyID", reader);
               }
               break;
            case 1:
               systemToken = stringAdapter.fromJson(reader);
               if (systemToken == null) {
                  throw Util.unexpectedNull("systemToken", "SystemToken", reader);
               }
         }
      }

      reader.endObject();
      // Absence is checked only after endObject; with {"SystemToken":"t"} this branch throws for
      // GeoserviceKeyID.
      if (geoserviceKeyID == null) {
         throw Util.missingProperty("id", "GeoserviceKeyID", reader);
      } else {
         if (systemToken == null) {
            throw Util.missingProperty("systemToken", "SystemToken", reader);
         } else {
            return new LimitGeoServiceRequest(geoserviceKeyID, systemToken);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, LimitGeoServiceRequest value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Only non-null instances are accepted here; a null value has to go through a nullSafe
      // wrapper.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("GeoserviceKeyID");
         stringAdapter.toJson(writer, value_.geoserviceKeyId);
         writer.name("SystemToken");
         stringAdapter.toJson(writer, value_.systemToken);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(LimitGeoServiceRequest)";
   }

   public LimitGeoServiceRequestJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }
}
