package garvirel.data.coupons.check;

import java.math.BigDecimal;

import lb.p_2;
import lb.s_2;

import ud.i_2;

/**
 * All five keys are required. pricingValue is a BigDecimal, so the price keeps its decimal digits
 * exactly instead of being rounded to binary as a double would.
 */
@s_2(generateAdapter = true)
public final class CouponItemResponse {
  public final String menuItemId;

  public final int quantity;

  public final long sort;

  public final String pricingMethod;

  public final BigDecimal pricingValue;

  public CouponItemResponse(@p_2(name = "ItemID") String menuItemId, @p_2(name = "Quantity") int quantity, @p_2(name = "Sort") long sort, @p_2(name = "PricingMethod") String pricingMethod, @p_2(name = "PricingValue") BigDecimal pricingValue) {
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
