/*
 * Notification item with five optional fields mapped from the JSON keys Date, Time, Title, Body
 * and Sort. No argument is null-checked, so any field may be null.
 */
package garvirel.data.notifications;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationResponse {
  public final String date;
  public final String time;
  public final String title;
  public final String body;
  /**
   * Boxed so it can hold null when Sort is absent or null in the input.
   */
  public final Long sort;

  public NotificationResponse(@Json(name = "Date") String date,
                              @Json(name = "Time") String time,
                              @Json(name = "Title") String title,
                              @Json(name = "Body") String body,
                              @Json(name = "Sort") Long sort) {
    this.date = date;
    this.time = time;
    this.title = title;
    this.body = body;
    this.sort = sort;
  }
}
