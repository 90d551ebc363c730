package app.order2

import app.orders.data.OrderItem
import java.math.BigDecimal

// The history row's values under the names the history screen reads (OrderFactories.kt says where
// each is kept).

/** The restaurant of the order. */
internal val OrderItem.restaurantId: String get() = code

/** "Pickup" or "Delivery". */
internal val OrderItem.fulfillmentType: String get() = restaurantName

/** The delivery address, "" for pickup. */
internal val OrderItem.address: String? get() = number

/** The bonus paid, taken off the total shown. */
internal val OrderItem.discountTotal: BigDecimal get() = price
