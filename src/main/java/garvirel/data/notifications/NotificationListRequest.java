/*
 * Request body holding one required timestamp, which the matching adapter writes and reads under
 * the JSON key CountdownDate.
 */
package garvirel.data.notifications;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NotificationListRequest {
  public final LocalDateTime continuationToken;

  public NotificationListRequest(@Json(name = "CountdownDate") LocalDateTime continuationToken) {
    // Rejects a null token at construction, so every instance carries a timestamp.
    Intrinsics.checkNotNullParameter(continuationToken, "continuationToken");
    this.continuationToken = continuationToken;
  }
}
