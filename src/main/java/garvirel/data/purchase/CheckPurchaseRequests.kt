@file:JvmName("CheckPurchaseRequestsKt")

package garvirel.data.purchase

import garvirel.data.cart.CartCouponItemRequest
import garvirel.data.cart.CartItemRequest
import java.time.LocalDateTime

/**
 * The cart check request under the names the purchase repository gives its values: the order's
 * sequence number goes out as its Version, time as ExecutionDate, portions as Persons.
 */
fun CheckPurchaseRequest(
    packaging: String,
    sequenceNumber: Int?,
    deliveryType: String,
    deliveryAddressId: String?,
    time: LocalDateTime?,
    portions: Int,
    restaurantId: String,
    comment: String,
    cart: List<CartItemRequest>,
    coupons: List<CartCouponItemRequest>
): CheckPurchaseRequest = CheckPurchaseRequest(
    packing = packaging,
    version = sequenceNumber,
    deliveryType = deliveryType,
    deliveryAddressId = deliveryAddressId,
    executionDateTime = time,
    restaurantId = restaurantId,
    cart = cart,
    personCount = portions,
    comment = comment,
    coupons = coupons
)
