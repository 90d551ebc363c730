/*
 * Immutable value for one coupon line item: item id, quantity, sort key, pricing method and a
 * BigDecimal pricing value, each mapped from a capitalized JSON key by its @Json name. The String
 * and BigDecimal arguments are passed to i_2.f before being stored.
 */
package garvirel.data.coupons.check;

import java.math.BigDecimal;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ud.i_2;

@JsonClass(generateAdapter = true)
public final class CouponItemResponse {
  public final String menuItemId;

  public final int quantity;

  public final long sort;

  public final String pricingMethod;

  public final BigDecimal pricingValue;

  public CouponItemResponse(@Json(name = "ItemID") String menuItemId, @Json(name = "Quantity") int quantity, @Json(name = "Sort") long sort, @Json(name = "PricingMethod") String pricingMethod, @Json(name = "PricingValue") BigDecimal pricingValue) {
    i_2.f(menuItemId, "menuItemId");
    i_2.f(pricingMethod, "pricingMethod");
    i_2.f(pricingValue, "pricingValue");
    this.menuItemId = menuItemId;
    this.quantity = quantity;
    this.sort = sort;
    this.pricingMethod = pricingMethod;
    this.pricingValue = pricingValue;
  }
}
