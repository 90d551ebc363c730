package garvirel.teremokapplication.menu

import app.action.ActionItem
import app.action.ActionRepository
import app.binding.Order
import app.filter.Bounds
import app.filter.Restaurant
import app.media.AdditionItem
import app.orders.data.OrderRepository

/*
 * What the menu's view model reads, under the names it reads it by.
 */

/** Loads the actions (promotions) again. */
suspend fun ActionRepository.refresh() = loadActions()

/** An order with its details. */
suspend fun OrderRepository.getOrderDetails(orderId: String) = findOrder(orderId)

/** The restaurant's working hours today (seconds of the day). */
val Restaurant.schedule: Bounds? get() = bounds

/** The city the order was made for. */
val Order.city: String get() = deliveryAddressId

/**
 * The order of the menu's discounts: coupons first, then actions; each kind keeps the order it
 * came in.
 */
object DiscountOrder : Comparator<Any> {
    private fun rank(item: Any) = when (item) {
        is AdditionItem -> 0
        is ActionItem -> 1
        else -> 2
    }

    override fun compare(a: Any, b: Any) = rank(a).compareTo(rank(b))
}
