/*
 * Immutable pair of primitive float coordinates, read and written under the JSON keys Latitude and
 * Longitude given by the constructor parameter annotations.
 */
package garvirel.data.delivery;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class RestaurantForDeliveryRequest {
   public final float latitude;
   public final float longitude;

   public RestaurantForDeliveryRequest(@Json(name = "Latitude") float latitude, @Json(name = "Longitude") float longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }
}
