/*
 * Value holder with final fields for a coupon applied to a cart row: row identifier, coupon code
 * and coupon details, read from RowID, CouponCode and Coupon.
 */
package garvirel.data.cart;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CartCouponItemResponse {

    public final String rowId;

    public final String couponCode;

    public final CartCouponResponse coupon;

    public CartCouponItemResponse(
            @Json(name = "RowID") String cartId,
            @Json(name = "CouponCode") String couponCode,
            @Json(name = "Coupon") CartCouponResponse coupon) {
        this.rowId = cartId;
        this.couponCode = couponCode;
        this.coupon = coupon;
    }

}
