/*
 * Request body naming one restaurant, written under the JSON key RestaurantID.
 */
package garvirel.data.orders.slot;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SlotRequest {
    public final String restaurantId;

    public SlotRequest(@Json(name = "RestaurantID") String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
