@file:JvmName("OrderMappersKt")

package app.achievements

import action.resolveUrl
import app.catalog2.CartCoupon
import app.orders.data.OrderState
import garvirel.data.cart.CartCouponItemResponse
import web.link.UrlKey

// The order mappers of MappersKt (toDirection, fromDirection, toCartCoupon) in the Kotlin forms the
// repositories call.

/** The server's packaging value: only "Out" is take-out (Completed); anything else is eat-in (Active). */
fun toDirection(direction: String?): OrderState =
    if (direction == "Out") OrderState.Completed else OrderState.Active

/** The packaging value sent to the server: Active is "In", Completed is "Out". */
fun OrderState.fromDirection(): String = when (this) {
    OrderState.Active -> "In"
    OrderState.Completed -> "Out"
}

/** A coupon row of a cart or order as the cart keeps it: row id, coupon id, title, code and images. */
fun CartCouponItemResponse.toCartCoupon(): CartCoupon = CartCoupon(
    rowId, coupon.couponId, coupon.title, couponCode,
    UrlKey(coupon.thumbnail.resolveUrl()), UrlKey(coupon.image.resolveUrl())
)
