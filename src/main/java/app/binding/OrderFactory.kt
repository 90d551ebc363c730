@file:JvmName("OrderFactoryKt")

package app.binding

import address2.NotificationIcon
import app.catalog2.CartCoupon
import app.catalog2.CatalogItem
import app.orders.data.OrderState
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * Order with its named defaults, as Kotlin callers build it (the Java class takes its values by
 * position): no restaurant, pickup, no address, zero sums, empty cart and coupons, eat-in, one portion.
 */
fun Order(
    restaurantId: String = "",
    sequenceNumber: Int = 0,
    deliveryType: NotificationIcon = NotificationIcon.LightExclamationIcon,
    deliveryAddressId: String = "",
    deliverySum: BigDecimal = BigDecimal.ZERO,
    totalPrice: BigDecimal = BigDecimal.ZERO,
    cart: List<CatalogItem> = emptyList(),
    scheduledTime: LocalDateTime? = null,
    packing: OrderState = OrderState.Active,
    portions: Int = 1,
    orderId: String = "",
    coupons: List<CartCoupon> = emptyList(),
    deliveryConditions: DeliveryConditions? = null,
    comment: String = ""
): Order = Order(
    restaurantId, sequenceNumber, deliveryType, deliveryAddressId, deliverySum, null,
    totalPrice, cart, scheduledTime, packing, portions, orderId, coupons, deliveryConditions, comment
)
