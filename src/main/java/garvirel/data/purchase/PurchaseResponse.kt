/*
 * Holds one order as returned in JSON, keyed by the @Json names. Every field has a default, so any
 * key may be missing; money amounts use BigDecimal.
 */
package garvirel.data.purchase

import java.math.BigDecimal
import java.time.LocalDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import garvirel.data.cart.CartCouponItemResponse
import garvirel.data.cart.CartItemResponse
import garvirel.data.cart.DeliveryConditionsResponse
import garvirel.data.delivery.DeliveryAddressResponse

/**
 * deliverySum defaults to zero, but sum, items, corrections and coupons default to null, so code
 * reading them must tell null apart from an empty list or zero.
 */
@JsonClass(generateAdapter = true)
class PurchaseResponse(
    @Json(name = "OrderID")
    @JvmField val id: String = "",
    @Json(name = "RestaurantID")
    @JvmField val restaurantId: String = "",
    @Json(name = "Version")
    @JvmField val version: Int? = null,
    @Json(name = "ExecutionDate")
    @JvmField val executionDateTime: LocalDateTime? = null,
    @Json(name = "Packaging")
    @JvmField val packaging: String = "",
    @Json(name = "DeliveryType")
    @JvmField val deliveryType: String = "",
    @Json(name = "DeliveryAddress")
    @JvmField val deliveryAddress: DeliveryAddressResponse? = null,
    @Json(name = "DeliverySum")
    @JvmField val deliverySum: BigDecimal = BigDecimal.ZERO,
    @Json(name = "DeliveryBonusQuantity")
    @JvmField val deliveryBonusQuantity: Float? = null,
    @Json(name = "Persons")
    @JvmField val personCount: Int? = null,
    @Json(name = "Comment")
    @JvmField val comment: String = "",
    @Json(name = "Sum")
    @JvmField val sum: BigDecimal? = null,
    @Json(name = "Corrections")
    @JvmField val corrections: List<CorrectionResponse>? = null,
    @Json(name = "Items")
    @JvmField val items: List<CartItemResponse>? = null,
    @Json(name = "DeliveryConditions")
    @JvmField val deliveryConditions: DeliveryConditionsResponse? = null,
    @Json(name = "Coupons")
    @JvmField val coupons: List<CartCouponItemResponse>? = null
) {
    /**
     * NONE is a nullable-typed null constant; DEFAULT is one shared instance built entirely from
     * defaults, with empty strings and a zero delivery sum.
     */
    companion object {
        val NONE: PurchaseResponse? = null
        val DEFAULT = PurchaseResponse()
    }
}
