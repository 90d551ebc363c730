/*
 * Value holder with final fields that pairs a cart row identifier with a coupon request, using the
 * JSON keys RowID and Coupon.
 */
package garvirel.data.cart;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CartCouponItemRequest {

    public final String rowId;

    public final CartCouponRequest coupon;

    public CartCouponItemRequest(
            @Json(name = "RowID") String rowId,
            @Json(name = "Coupon") CartCouponRequest coupon) {
        this.rowId = rowId;
        this.coupon = coupon;
    }

}
