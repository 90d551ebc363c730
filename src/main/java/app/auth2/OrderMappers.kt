@file:JvmName("OrderMappersKt")

package app.auth2

import app.catalog2.CartCoupon
import app.orders.data.FulfillmentType
import garvirel.data.cart.CartCouponItemRequest
import garvirel.data.cart.CartCouponRequest
import garvirel.data.orders.OrderStatusResponse

// The order mappers of MappersKt (toCartCouponItemRequest, toOrderStatus, randomId) in the Kotlin
// forms the repositories and the cart call.

/** A cart coupon as the cart check sends it: its row id and the coupon's id and title. */
fun CartCoupon.toCartCouponItemRequest(): CartCouponItemRequest =
    CartCouponItemRequest(cartId, CartCouponRequest(id, title))

/**
 * An order's status code as the app names it (issued, confirmed, rejected, delivered, paid, onway,
 * ready); a missing or unknown code is Catering, which the history leaves out.
 */
fun toOrderStatus(response: OrderStatusResponse?): FulfillmentType = when (response?.code) {
    "issued" -> FulfillmentType.Delivery
    "confirmed" -> FulfillmentType.Table2
    "rejected" -> FulfillmentType.Pickup
    "delivered" -> FulfillmentType.Unspecified
    "paid" -> FulfillmentType.Takeaway
    "onway" -> FulfillmentType.Drive
    "ready" -> FulfillmentType.Courier
    else -> FulfillmentType.Catering
}

/** A new row id: a random UUID in its 36-character text form. */
fun randomId(): String = java.util.UUID.randomUUID().toString()
