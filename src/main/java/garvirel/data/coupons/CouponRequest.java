package garvirel.data.coupons;

import lb.p_2;
import lb.s_2;

import ud.i_2;

@s_2(generateAdapter = true)
public class CouponRequest {
  public final String deliveryType;

  public final String restaurantId;

  /**
   * The annotations fix the JSON keys. The field is spelled restaurantId while the key is
   * RestaurantID.
   */
  public CouponRequest(
      @p_2(name = "RestaurantID") String restaurantID,
      @p_2(name = "DeliveryType") String deliveryType) {
    i_2.f(restaurantID, "restaurantID");
    i_2.f(deliveryType, "deliveryType");
    this.restaurantId = restaurantID;
    this.deliveryType = deliveryType;
  }
}
