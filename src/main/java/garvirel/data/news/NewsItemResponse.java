/*
 * Immutable holder for one news entry, mapped from the JSON keys Date, Time, Title, Body, Image,
 * Thumbnail and Sort. The constructor checks nothing, so any field may be null, as happens when
 * the adapter finds its key absent or null.
 */
package garvirel.data.news;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.ImageResponse;

@JsonClass(
    generateAdapter = true
)
public final class NewsItemResponse {
   public final String date;
   public final String time;
   public final String title;
   public final String body;
   public final ImageResponse image;
   public final ImageResponse thumbnail;
   public final Long sort;

   public NewsItemResponse(@Json(name = "Date") String date, @Json(name = "Time") String time, @Json(name = "Title") String title, @Json(name = "Body") String body, @Json(name = "Image") ImageResponse image, @Json(name = "Thumbnail") ImageResponse thumbnail, @Json(name = "Sort") Long sort) {
      super();
      this.date = date;
      this.time = time;
      this.title = title;
      this.body = body;
      this.image = image;
      this.thumbnail = thumbnail;
      this.sort = sort;
   }
}
