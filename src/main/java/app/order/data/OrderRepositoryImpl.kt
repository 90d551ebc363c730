/*
 * Loads orders from the API service on the IO dispatcher and turns the responses into the app's
 * order models. Active orders are sorted and cached in an atomic reference, and that cache is
 * returned when a request fails; clear empties it. History and single-order lookups are not
 * cached, and their errors reach the caller.
 */
package app.order.data

import garvirel.data.orders.ActiveOrderResponse

import app.achievements.toCartCoupon
import app.achievements.toDirection
import app.auth2.toOrderStatus
import app.orders.data.ActiveOrder
import app.orders.data.FulfillmentType
import app.orders.data.Order
import app.orders.data.OrderItem
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.ApiService
import garvirel.data.orders.order.OrderRequest
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicReference

class OrderRepositoryImpl(private val apiService: ApiService) : app.orders.data.OrderRepository {

    /**
     * Holds the last successfully loaded active orders. It starts empty, so a failure before any
     * success returns an empty list.
     */
    private val activeOrders = AtomicReference<List<ActiveOrder>>(emptyList())

    override suspend fun getActiveOrders(): List<ActiveOrder> = withContext(Dispatchers.IO) {
        try {
            val orders = apiService
                .getActiveOrders()
                .sortedWith(compareByDescending<ActiveOrderResponse> {
                    // Orders with the latest execution time come first. A missing time counts as
                    // LocalDateTime.MAX, so undated orders lead: times 10:00, none and 12:00 come
                    // out as none, 12:00, 10:00.
                    it.executionDateTime ?: LocalDateTime.MAX
                }.thenByDescending {
                    // Orders with the same execution time are ordered by the higher
                    // originalOrderID first.
                    it.originalOrderID
                })
                .map {
                    AppUtils.toOrderDetails(it)
                }

            // The cache is replaced only after the fetch, sort and mapping have all succeeded.
            activeOrders.set(orders)

            orders
        } catch (error: Throwable) {
            // Fall back to the last successfully loaded orders.
            activeOrders.get()
        }
    }

    override suspend fun getOrderHistory(): List<OrderItem> = withContext(Dispatchers.IO) {
        apiService
            .getOrdersList()
            .filter {
                // Catering entries are dropped here, and the status is converted again in the
                // mapping below.
                toOrderStatus(it.status) != FulfillmentType.Catering
            }.sortedWith(
                compareBy {
                    // Sorts ascending by sort key, with missing keys last: keys 3, none and 1
                    // become 1, 3, none.
                    it.sort ?: Long.MAX_VALUE
                }
            ).map {
                // Missing text fields become empty strings and missing amounts become zero, while
                // the date is passed through as it is.
                OrderItem(
                    orderID = it.orderId ?: "",
                    restaurantID = it.restaurantId ?: "",
                    orderStatus = toOrderStatus(it.status),
                    originalOrderID = it.originalOrderId ?: "",
                    totalBonusesQuantity = it.sum ?: BigDecimal.ZERO,
                    paidBonusesQuantity = it.bonusQuantity ?: BigDecimal.ZERO,
                    originalOrderDate = it.date,
                    restaurantName = it.restaurantName ?: "",
                    direction = it.deliveryType ?: "",
                    address = it.deliveryAddress ?: ""
                )
            }
    }

    /**
     * Fetches one order by id and fills missing fields with defaults: empty strings, zero amounts
     * and coordinates, and one person. Missing dates become the current time cut to whole seconds,
     * so repeated calls may return different values.
     */
    override suspend fun findOrder(id: String): Order = withContext(Dispatchers.IO) {
        val order = apiService.getOrderInfo(OrderRequest(id))

        Order(
            orderID = order.id,
            restaurantID = order.restaurantId,
            restaurantName = order.restaurantName ?: "",
            restaurantAddress = order.deliveryAddress?.address ?: "",
            restaurantEntrance = order.deliveryAddress?.entrance ?: "",
            latitude = order.deliveryAddress?.latitude ?: 0.0,
            longitude = order.deliveryAddress?.longitude ?: 0.0,
            orderNumInQueue = order.orderNumInQueue ?: 0,
            originalOrderID = order.originalOrderId ?: "",
            originalOrderDate = order.originalOrderDate ?: LocalDateTime.now().withNano(0),
            executionDate = order.executionDate ?: LocalDateTime.now().withNano(0),
            orderStatus = toOrderStatus(order.status),
            totalBonusesQuantity = order.sum ?: BigDecimal.ZERO,
            paidBonusesQuantity = order.bonusQuantity ?: BigDecimal.ZERO,
            // Converts the cart item responses with an empty set.
            items = order.cart?.let { app.purchase.toCartItems(it, emptyMap()) } ?: emptyList(),
            coupons = order.coupons?.map { it.toCartCoupon() } ?: emptyList(),
            persons = order.persons ?: 1,
            comment = order.comment,
            packaging = toDirection(order.packaging),
            deliveryType = order.deliveryType,
            deliverySum = order.deliverySum ?: BigDecimal.ZERO,
            deliveryBonusQuantity = order.deliveryBonusQuantity,
            chargedBonusQuantity = order.chargedBonusQuantity
        )
    }

    /**
     * Drops the cached active orders, so a later failed fetch returns an empty list.
     */
    override fun clear() {
        activeOrders.set(emptyList())
    }
}
