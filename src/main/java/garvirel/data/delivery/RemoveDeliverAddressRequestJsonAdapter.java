/*
 * Converts between a JSON object holding one DeliveryAddressID string and a
 * RemoveDeliverAddressRequest, in both directions. fromJson reads the object key by key into a
 * local and builds the request only after the object is closed. toJson writes the same key back
 * from the instance's deliveryAddressId field. The one string adapter is resolved in the
 * constructor and shared by both directions.
 */
package garvirel.data.delivery;

import kotlincollections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import kotlininternal.Intrinsics;

public final class RemoveDeliverAddressRequestJsonAdapter extends JsonAdapter<RemoveDeliverAddressRequest> {
   /**
    * Position in this list is what selectName returns, so index 0 routes to the DeliveryAddressID
    * case and any unlisted key gives -1.
    */
   public final JsonReader.Options options = JsonReader.Options.of("DeliveryAddressID");
   public final JsonAdapter<String> stringAdapter;

   @Override
   public RemoveDeliverAddressRequest fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String deliveryAddressID = null;

      while (reader.hasNext()) {
         switch (reader.selectName(options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated DeliveryAddressID key overwrites the earlier value, while an explicit
               // JSON null fails at once instead of later as a missing key.
               deliveryAddressID = stringAdapter.fromJson(reader);
               if (deliveryAddressID == null) {
                  throw Util.unexpectedNull("id", "DeliveryAddressID", reader);
               }
         }
      }

      reader.endObject();
      // Reached only after the whole object is consumed, so an absent key is reported here and not
      // inside the loop.
      if (deliveryAddressID == null) {
         throw Util.missingProperty("id", "DeliveryAddressID", reader);
      } else {
         return new RemoveDeliverAddressRequest(deliveryAddressID);
      }
   }

   @Override
   public void toJson(JsonWriter writer, RemoveDeliverAddressRequest value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("DeliveryAddressID");
         stringAdapter.toJson(writer, value_.deliveryAddressId);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(RemoveDeliverAddressRequest)";
   }

   public RemoveDeliverAddressRequestJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }
}
