/*
 * Describes one order as Moshi reads it: identifiers, dates, delivery and bonus amounts, address,
 * status, cart items and coupons. Every constructor parameter has a default, so an instance can be
 * built from any subset of JSON keys. OrderResponseJsonAdapter relies on this by routing absent
 * keys through Kotlin's default-argument constructor. EMPTY is built entirely from those defaults.
 */
package garvirel.data.orders.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import garvirel.data.cart.CartCouponItemResponse
import garvirel.data.cart.CartItemResponse
import garvirel.data.delivery.DeliveryAddressResponse
import garvirel.data.orders.OrderStatusResponse
import garvirel.tools.types.ID

/**
 * Non-null fields default to empty strings or BigDecimal.ZERO rather than null, but the adapter
 * still rejects an explicit JSON null for them.
 */
@JsonClass(generateAdapter = true)
class OrderResponse(
    @Json(name = "OrderID") val id: ID = "",
    @Json(name = "RestaurantID") val restaurantId: ID = "",
    @Json(name = "RestaurantName") val restaurantName: String? = null,
    @Json(name = "OrderNumInQueue") val number: Int? = null,
    @Json(name = "OriginalOrderID") val originalOrderId: String? = null,
    @Json(name = "OriginalOrderDate") val createdDateTime: java.time.LocalDateTime? = null,
    @Json(name = "ExecutionDate") val executionDate: java.time.LocalDateTime? = null,
    @Json(name = "Packaging") val packaging: String = "",
    @Json(name = "DeliveryType") val deliveryType: String = "",
    @Json(name = "DeliverySum") val deliverySum: java.math.BigDecimal = BigDecimal.ZERO,
    @Json(name = "DeliveryBonusQuantity") val deliveryBonusQuantity: java.math.BigDecimal = BigDecimal.ZERO,
    @Json(name = "ChargedBonusQuantity") val chargedBonusQuantity: java.math.BigDecimal? = null,
    @Json(name = "DeliveryAddress") val deliveryAddress: DeliveryAddressResponse? = null,
    @Json(name = "Persons") val persons: Int? = null,
    @Json(name = "Comment") val comment: String = "",
    @Json(name = "BonusQuantity") val bonusQuantity: java.math.BigDecimal? = null,
    @Json(name = "Status") val status: OrderStatusResponse? = null,
    @Json(name = "Sum") val sum: java.math.BigDecimal? = null,
    @Json(name = "Items") val cart: List<CartItemResponse>? = null,
    @Json(name = "Coupons") val coupons: List<CartCouponItemResponse>? = null,
) {
    companion object {
        /**
         * Empty IDs and strings, zero delivery amounts, and everything else null.
         */
        val EMPTY: OrderResponse = OrderResponse()
    }
}
