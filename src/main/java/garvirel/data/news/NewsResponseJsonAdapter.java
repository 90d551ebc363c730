/*
 * Reads and writes NewsResponse as a JSON object with the keys Items, a list of NewsItemResponse,
 * and NewCountdownDate, a LocalDateTime. Neither key is required. fromJson clears one mask bit per
 * key seen and calls the public constructor when both keys appeared. Otherwise it calls a
 * synthetic constructor, found once by reflection and cached, that fills the defaults for the
 * missing ones. Any exception, reflective ones included, propagates unchanged.
 */
package garvirel.data.news;

import kotlin.collections.EmptySet;

import java.time.LocalDateTime;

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

public final class NewsResponseJsonAdapter extends JsonAdapter<NewsResponse> {
   public final JsonReader.Options options;
   public final JsonAdapter<List<NewsItemResponse>> itemsAdapter;
   public final JsonAdapter<LocalDateTime> newCountdownDateAdapter;
   public volatile Constructor<NewsResponse> constructorRef;

   @Override
   public NewsResponse fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         List<NewsItemResponse> items = null;
         LocalDateTime newCountdownDate = null;
         // Bit value 1 stands for Items and bit value 2 for NewCountdownDate; a bit still set at
         // the end asks the synthetic constructor for that parameter's default.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  items = itemsAdapter.fromJson(reader);
                  // The bit is cleared even for an explicit JSON null, which is then passed on as
                  // null rather than replaced by the default.
                  mask0 &= -2;
                  break;
               case 1:
                  newCountdownDate = this.newCountdownDateAdapter.fromJson(reader);
                  mask0 &= -3;
            }
         }

         reader.endObject();
         NewsResponse result;
         // -1 & -2 & -3 is -4, reached only when both keys appeared. With only Items the mask ends
         // as -2, with only NewCountdownDate as -3, and with neither as -1, and each of these
         // takes the synthetic path.
         if (mask0 == -4) {
            result = new NewsResponse(items, newCountdownDate);
         } else {
            // Missing properties take their defaults through the synthetic constructor.
            Constructor<NewsResponse> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               localConstructor = NewsResponse.class.getDeclaredConstructor(List.class, LocalDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "NewsResponse::class.java…his.constructorRef = it }");
            }

            // The mask decides which of the passed values are replaced by defaults; the final null
            // fills the marker parameter.
            Object instance = localConstructor.newInstance(items, newCountdownDate, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (NewsResponse)instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, NewsResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("Items");
         itemsAdapter.toJson(writer, value.items);
         writer.name("NewCountdownDate");
         this.newCountdownDateAdapter.toJson(writer, value.newCountdownDate);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(38);
      sb.append("GeneratedJsonAdapter(").append("NewsResponse").append(')');
      return sb.toString();
   }

   public NewsResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      String[] names = new String[]{"Items", "NewCountdownDate"};
      this.options = JsonReader.Options.of(names);
      // Built from the parameterized type List<NewsItemResponse>, so each element goes through the
      // adapter Moshi supplies for NewsItemResponse.
      this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, NewsItemResponse.class), EmptySet.INSTANCE, "items");
      this.newCountdownDateAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "continuationToken");
   }

   // Rethrows any exception, reflective checked ones included, unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
