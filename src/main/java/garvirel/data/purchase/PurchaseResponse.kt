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
 * Every parameter has a default, so any key may be absent from the response. Strings then stay
 * empty, deliverySum stays zero and the rest stay null.
 */
@JsonClass(generateAdapter = true)
class PurchaseResponse(
    @Json(name = "OrderID")
    val id: String = "",
    @Json(name = "RestaurantID")
    val restaurantId: String = "",
    @Json(name = "Version")
    val version: Int? = null,
    @Json(name = "ExecutionDate")
    val executionDateTime: LocalDateTime? = null,
    @Json(name = "Packaging")
    val packaging: String = "",
    @Json(name = "DeliveryType")
    val deliveryType: String = "",
    @Json(name = "DeliveryAddress")
    val deliveryAddress: DeliveryAddressResponse? = null,
    @Json(name = "DeliverySum")
    val deliverySum: BigDecimal = BigDecimal.ZERO,
    @Json(name = "DeliveryBonusQuantity")
    val deliveryBonusQuantity: Float? = null,
    @Json(name = "Persons")
    val personCount: Int? = null,
    @Json(name = "Comment")
    val comment: String = "",
    @Json(name = "Sum")
    val sum: BigDecimal? = null,
    @Json(name = "Corrections")
    val corrections: List<CorrectionResponse>? = null,
    @Json(name = "Items")
    val items: List<CartItemResponse>? = null,
    @Json(name = "DeliveryConditions")
    val deliveryConditions: DeliveryConditionsResponse? = null,
    @Json(name = "Coupons")
    val coupons: List<CartCouponItemResponse>? = null
) {
    /**
     * NONE is a typed null for "no purchase". DEFAULT is one shared instance built from all
     * default values.
     */
    companion object {
        val NONE: PurchaseResponse? = null
        val DEFAULT = PurchaseResponse()
    }
}
