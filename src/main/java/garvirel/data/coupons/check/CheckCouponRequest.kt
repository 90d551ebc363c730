package garvirel.data.coupons.check

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Orders/CheckCoupon: a coupon by its id or by the code the user typed, for a restaurant. */
@JsonClass(generateAdapter = true)
class CheckCouponRequest(
    @Json(name = "RestaurantID") @JvmField val restaurantId: String,
    couponCode: String? = null,
    @Json(name = "CouponID") @JvmField val couponId: String? = null
) {
    @Json(name = "CouponCode") @JvmField val code: String? = couponCode
}
