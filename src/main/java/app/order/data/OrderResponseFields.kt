package app.order.data

import garvirel.data.orders.order.OrderResponse
import java.time.LocalDateTime

// OrderResponse's values under the names the order repository reads.

/** The order's place in the restaurant's queue (OrderNumInQueue). */
internal val OrderResponse.orderNumInQueue: Int? get() = number

/** When the order was created (OriginalOrderDate). */
internal val OrderResponse.originalOrderDate: LocalDateTime? get() = createdDateTime

/** The entrance of the delivery address (Porch). */
internal val garvirel.data.delivery.DeliveryAddressResponse.entrance: String? get() = porch
