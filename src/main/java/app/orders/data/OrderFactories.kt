@file:JvmName("OrderFactoriesKt")

package app.orders.data

import app.catalog2.CartCoupon
import app.catalog2.CatalogItem
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * A row of the order history under the names the repository gives its values. The row keeps the
 * order's sum as total and the bonus paid as price; the order code goes to deliveryType, the
 * restaurant to code, pickup or delivery to restaurantName and the address to number (see
 * OrderItemFields.kt for the names the history screen reads them by).
 */
fun OrderItem(
    orderID: String,
    restaurantID: String,
    orderStatus: OrderStatus,
    originalOrderID: String,
    totalBonusesQuantity: BigDecimal,
    paidBonusesQuantity: BigDecimal,
    originalOrderDate: LocalDateTime?,
    restaurantName: String,
    direction: String,
    address: String
): OrderItem = OrderItem(
    orderID, restaurantID, orderStatus as FulfillmentType, originalOrderID, paidBonusesQuantity, totalBonusesQuantity,
    originalOrderDate, restaurantName, direction, address
)

/**
 * An order with its details under the names the repository gives its values, placed by position: the
 * restaurant's id, name and address with its coordinates, the place in the queue, the order code and
 * dates, status, sum and bonus paid, the rows and coupons, persons, comment, packaging, delivery or
 * pickup, the delivery sum and the bonus credited.
 */
fun Order(
    orderID: String,
    restaurantID: String,
    restaurantName: String,
    restaurantAddress: String,
    restaurantEntrance: String,
    latitude: Double,
    longitude: Double,
    orderNumInQueue: Int,
    originalOrderID: String,
    originalOrderDate: LocalDateTime,
    executionDate: LocalDateTime,
    orderStatus: FulfillmentType,
    totalBonusesQuantity: BigDecimal,
    paidBonusesQuantity: BigDecimal,
    items: List<CatalogItem>,
    coupons: List<CartCoupon>,
    persons: Int,
    comment: String,
    packaging: OrderState,
    deliveryType: String,
    deliverySum: BigDecimal,
    deliveryBonusQuantity: Any?,
    chargedBonusQuantity: BigDecimal?
): Order = Order(
    orderID, restaurantID, restaurantName, restaurantAddress, restaurantEntrance, latitude, longitude,
    orderNumInQueue, originalOrderID, originalOrderDate, executionDate, orderStatus, totalBonusesQuantity,
    paidBonusesQuantity, items, coupons, persons, comment, packaging, deliveryType, deliverySum,
    deliveryBonusQuantity as? BigDecimal, chargedBonusQuantity
)
