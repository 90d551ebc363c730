/*
 * Maps RestaurantForDeliveryRequest to and from a JSON object with Latitude and Longitude numbers.
 * fromJson collects both values into boxed Float locals, where null still means not yet seen, and
 * unboxes them only after endObject, once each is known to be present. toJson writes them back in
 * Latitude, Longitude order. One float adapter serves both keys.
 */
package garvirel.data.delivery;

import kotlincollections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import kotlininternal.Intrinsics;

public final class RestaurantForDeliveryRequestJsonAdapter extends JsonAdapter<RestaurantForDeliveryRequest> {
   /**
    * Order matters: index 0 is Latitude and index 1 is Longitude in the switch below.
    */
   public final JsonReader.Options options = JsonReader.Options.of("Latitude", "Longitude");
   public final JsonAdapter<Float> floatAdapter;

   @Override
   public RestaurantForDeliveryRequest fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed so that null can stand for a key not yet read; a primitive 0f could not be told
      // apart from a real coordinate of 0.
      Float latitude = null;
      Float longitude = null;

      while (reader.hasNext()) {
         switch (reader.selectName(options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               latitude = floatAdapter.fromJson(reader);
               if (latitude == null) {
                  throw Util.unexpectedNull("latitude", "Latitude", reader);
               }
               break;
            case 1:
               longitude = floatAdapter.fromJson(reader);
               if (longitude == null) {
                  throw Util.unexpectedNull("longitude", "Longitude", reader);
               }
         }
      }

      reader.endObject();
      // Latitude is checked before longitude, so an object missing both reports Latitude first;
      // for example {"Longitude": 2.5} fails on Latitude.
      if (latitude == null) {
         throw Util.missingProperty("latitude", "Latitude", reader);
      } else {
         float latitudeValue = latitude;
         if (longitude == null) {
            throw Util.missingProperty("longitude", "Longitude", reader);
         } else {
            float longitudeValue = longitude;
            return new RestaurantForDeliveryRequest(latitudeValue, longitudeValue);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, RestaurantForDeliveryRequest value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("Latitude");
         floatAdapter.toJson(writer, value_.latitude);
         writer.name("Longitude");
         floatAdapter.toJson(writer, value_.longitude);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(RestaurantForDeliveryRequest)";
   }

   public RestaurantForDeliveryRequestJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Float.TYPE asks Moshi for the primitive float adapter, and the same instance is reused for
      // Longitude because both values are plain floats.
      this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "latitude");
   }
}
