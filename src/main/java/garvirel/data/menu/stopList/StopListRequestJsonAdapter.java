/*
 * Reads and writes StopListRequest as a JSON object with the keys RestaurantID and LastChange.
 * RestaurantID is required and must be non-null, while LastChange may be absent or null. fromJson
 * records in a bit mask whether LastChange appeared. If it did, the public constructor is called
 * directly; otherwise a synthetic constructor, found once by reflection and cached in
 * constructorRef, fills in the default. Every exception from reading or reflection is passed on
 * unchanged.
 */
package garvirel.data.menu.stopList;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class StopListRequestJsonAdapter extends JsonAdapter<StopListRequest> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   /**
    * Set by the first fromJson call that needs the defaults path; volatile so other threads see
    * it, and two threads that race only look it up twice.
    */
   public volatile Constructor<StopListRequest> constructorRef;

   @Override
   public StopListRequest fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String restaurantId = null;
         String lastChange = null;
         // All bits start set, and each bit still set at the end marks a parameter whose default
         // the synthetic constructor must use. Only bit value 2 (LastChange) is ever cleared.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  restaurantId = this.stringAdapter.fromJson(reader);
                  if (restaurantId == null) {
                     throw Util.unexpectedNull("restaurantID", "RestaurantID", reader);
                  }
                  break;
               case 1:
                  lastChange = this.nullableStringAdapter.fromJson(reader);
                  // Clearing bit value 2 turns -1 into -3. It happens even when the value is null,
                  // since presence of the key, not its value, decides whether the default is used.
                  mask0 &= -3;
            }
         }

         reader.endObject();
         StopListRequest result;
         // -3 means LastChange appeared, so no default is needed; RestaurantID is not tracked by
         // the mask and is checked for absence in both branches.
         if (mask0 == -3) {
            if (restaurantId == null) {
               throw Util.missingProperty("restaurantID", "RestaurantID", reader);
            }
            result = new StopListRequest(restaurantId, lastChange);
         } else {
            // Missing properties take their defaults through the synthetic constructor.
            Constructor<StopListRequest> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               localConstructor = StopListRequest.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "StopListRequest::class.j…his.constructorRef = it }");
            }

            if (restaurantId == null) {
               throw Util.missingProperty("restaurantID", "RestaurantID", reader);
            }

            // mask0 tells the synthetic constructor which parameters to default, and the trailing
            // null fills its marker parameter.
            Object instance = localConstructor.newInstance(restaurantId, lastChange, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (StopListRequest)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Lets checked reflection exceptions escape a method that declares only IOException,
         // without wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, StopListRequest value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("RestaurantID");
         this.stringAdapter.toJson(writer, value.restaurantId);
         writer.name("LastChange");
         this.nullableStringAdapter.toJson(writer, value.lastChange);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(37);
      sb.append("GeneratedJsonAdapter(").append("StopListRequest").append(')');
      return sb.toString();
   }

   public StopListRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      String[] names = new String[]{"RestaurantID", "LastChange"};
      this.options = JsonReader.Options.of(names);
      Class<String> stringType = String.class;
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringType, annotations, "restaurantID");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "lastChange");
   }

   // Rethrows any exception, reflective checked ones included, unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
