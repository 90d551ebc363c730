/*
 * Request body that carries a restaurant ID and a delivery type. The JSON keys RestaurantID and
 * DeliveryType map to the fields restaurantId and deliveryType.
 */
package garvirel.data.coupons;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ud.i_2;

@JsonClass(generateAdapter = true)
public class CouponRequest {
  public final String deliveryType;

  public final String restaurantId;

  public CouponRequest(
      @Json(name = "RestaurantID") String restaurantID,
      @Json(name = "DeliveryType") String deliveryType) {
    i_2.f(restaurantID, "restaurantID");
    i_2.f(deliveryType, "deliveryType");
    this.restaurantId = restaurantID;
    this.deliveryType = deliveryType;
  }
}
