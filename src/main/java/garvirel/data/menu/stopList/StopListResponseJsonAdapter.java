/*
 * Reads and writes StopListResponse as a JSON object with the single key StopList, which holds a
 * list of StopItemResponse objects. fromJson sets a mask bit to note whether StopList appeared.
 * When it did, the public constructor is called; when it did not, a synthetic constructor applies
 * the property's default, after being looked up once by reflection and cached. Exceptions,
 * reflective ones included, propagate unchanged.
 */
package garvirel.data.menu.stopList;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class StopListResponseJsonAdapter extends JsonAdapter<StopListResponse> {
   public final JsonReader.Options options;
   public final JsonAdapter<List<StopItemResponse>> stopListAdapter;
   public volatile Constructor<StopListResponse> constructorRef;

   @Override
   public StopListResponse fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         List<StopItemResponse> stopList = null;
         // Starts with all bits set; bit value 1 stands for StopList and is cleared once the key
         // is seen, so -1 & -2 gives -2.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // An explicit JSON null is accepted and still clears the bit, so the direct
                  // constructor then receives a null list.
                  stopList = this.stopListAdapter.fromJson(reader);
                  mask0 &= -2;
            }
         }

         reader.endObject();
         StopListResponse result;
         if (mask0 == -2) {
            result = new StopListResponse(stopList);
         } else {
            // Missing properties take their defaults through the synthetic constructor.
            Constructor<StopListResponse> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Looks up the constructor taking the list, the int mask and the marker; it is
               // cached so reflection runs only on the first call that misses StopList.
               localConstructor = StopListResponse.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "StopListResponse::class.…his.constructorRef = it }");
            }

            // The mask is still -1 here, so the synthetic constructor uses the default for
            // stopList in place of the null passed for it.
            Object instance = localConstructor.newInstance(stopList, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (StopListResponse)instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, StopListResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("StopList");
         this.stopListAdapter.toJson(writer, value.stopList);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(38);
      sb.append("GeneratedJsonAdapter(").append("StopListResponse").append(')');
      return sb.toString();
   }

   public StopListResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      String[] names = new String[]{"StopList"};
      this.options = JsonReader.Options.of(names);
      // Built from the parameterized type List<StopItemResponse>, so each element is read and
      // written by the adapter Moshi supplies for StopItemResponse.
      this.stopListAdapter = moshi.adapter(Types.newParameterizedType(List.class, StopItemResponse.class), EmptySet.INSTANCE, "stopList");
   }

   // Rethrows any exception, reflective checked ones included, unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
