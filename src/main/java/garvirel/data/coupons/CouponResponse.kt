package garvirel.data.coupons

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import garvirel.data.ImageResponse

/** A coupon of Account/GetCouponsList. */
@JsonClass(generateAdapter = true)
class CouponResponse(
    @Json(name = "CouponID") @JvmField val id: String,
    @Json(name = "Code") @JvmField val code: String?,
    @Json(name = "CodeTitle") @JvmField val codeTitle: String?,
    @Json(name = "Title") @JvmField val title: String?,
    @Json(name = "Description") @JvmField val description: String?,
    @Json(name = "EndDate") @JvmField val endDate: String?,
    @Json(name = "Image") @JvmField val image: ImageResponse?,
    @Json(name = "Thumbnail") @JvmField val thumbnail: ImageResponse?,
    @Json(name = "AdditionType") @JvmField val additionType: String? = null,
    @Json(name = "IsPartner") @JvmField val isPartner: Boolean?,
    @Json(name = "Sort") @JvmField val sort: Long?
)
