/*
 * Value holder with final fields for a coupon, holding its identifier and title from the JSON keys
 * CouponID and Title.
 */
package garvirel.data.cart;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CartCouponRequest {

    public final String couponId;

    public final String title;

    public CartCouponRequest(
            @Json(name = "CouponID") String id,
            @Json(name = "Title") String title) {
        this.couponId = id;
        this.title = title;
    }

}
