/*
 * Reads and writes LimitGeoServiceResponse, whose single AccessToken string may be null or absent.
 * fromJson records which properties were read in a bit mask. When AccessToken was seen, it calls
 * the public constructor directly. Otherwise it looks up, caches and invokes a constructor that
 * also takes the mask and a marker argument, so the class can fill in its default. Every failure,
 * including the checked exceptions from reflection, is rethrown unchanged.
 */
package garvirel.data.geoServices;

import kotlincollections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import kotlininternal.Intrinsics;

public final class LimitGeoServiceResponseJsonAdapter extends JsonAdapter<LimitGeoServiceResponse> {
   public final JsonReader.Options options = JsonReader.Options.of("AccessToken");
   public final JsonAdapter<String> stringAdapter;
   /**
    * Cached on first use; volatile makes the stored reference visible to other threads, and a race
    * only repeats the same lookup.
    */
   public volatile Constructor<LimitGeoServiceResponse> constructorRef;

   @Override
   public LimitGeoServiceResponse fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // All bits set means nothing has been read yet; bit 0 stands for AccessToken.
         int mask = -1;
         String accessToken = null;

         while (reader.hasNext()) {
            switch (reader.selectName(options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // There is no null check here: a JSON null is accepted and still clears the bit,
                  // so {"AccessToken":null} takes the direct constructor with null.
                  accessToken = stringAdapter.fromJson(reader);
                  // Clearing bit 0 turns -1 into -2, the all-properties-read value tested below.
                  mask &= -2;
            }
         }

         reader.endObject();
         LimitGeoServiceResponse result;
         if (mask == -2) {
            result = new LimitGeoServiceResponse(accessToken);
         } else {
            // Fall back to the synthetic defaults constructor when a property was absent
            Constructor<LimitGeoServiceResponse> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               localConstructor = LimitGeoServiceResponse.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "LimitGeoServiceResponse:\u2026his.constructorRef = it }");
            }

            // The mask, still -1 here, tells that constructor that AccessToken was not supplied;
            // accessToken is always null on this path.
            Object instance = localConstructor.newInstance(accessToken, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            result = (LimitGeoServiceResponse)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Wrapping the whole body lets reflective exceptions such as NoSuchMethodException leave
         // a method that declares only IOException.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, LimitGeoServiceResponse value_) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("AccessToken");
         stringAdapter.toJson(writer, value_.accessToken);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(LimitGeoServiceResponse)";
   }

   public LimitGeoServiceResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
   }

   // Rethrows any throwable unchanged without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
