/*
 * Immutable request body carrying one required LocalDateTime under the JSON key CountdownDate; the
 * constructor throws if it is null.
 */
package garvirel.data.news;

import java.time.LocalDateTime;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class NewsRequest {
   public final LocalDateTime countdownDate;

   public NewsRequest(@Json(name = "CountdownDate") LocalDateTime countdownDate) {
      super();
      Intrinsics.checkNotNullParameter(countdownDate, "continuationToken");
      this.countdownDate = countdownDate;
   }
}
