package garvirel.data.coupons

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Answer to Orders/CouponsAvailability: whether coupons can be looked up by a typed code. */
@JsonClass(generateAdapter = true)
class CouponAvailability(
    @Json(name = "UseSearchByCode") @JvmField val useSearchByCode: Boolean? = null
) {
    companion object {
        @JvmField val DEFAULT = CouponAvailability()
    }
}
