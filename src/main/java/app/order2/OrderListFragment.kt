/*
 * Shows the order history as a list grouped under date headers, with pull-to-refresh. On view
 * creation and on each refresh, loadOrders reads the history and looks up the restaurants for
 * their names. It then builds header and order rows and switches between the list and the empty
 * view. Any failure falls back to showEmptyState. A second adapter's callback re-fetches active
 * orders and reloads the history when they differ from the cached map, and its throttling is reset
 * on start and triggered on stop.
 */
package app.order2

import android.os.Bundle
import android.view.View
import app.filter.RestaurantRepository
import app.format.formatPrice
import app.location.ActionButton
import app.location.BindingFragment
import app.location.InflatingFragment
import app.location.LockState
import app.orders.data.ActiveOrder
import app.orders.data.OrderRepository
import app.orders.data.OrderSummary
import app.orders.data.PlaceholderOrder
import app.ui.binding.OrderListBinding
import app.ui2.setRefreshColorScheme
import com.garvirel.keys.R
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import navigation.Router

@AndroidEntryPoint
class OrderListFragment : BaseHiltFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Fixed toolbar setup returned from createToolbarConfig: locked, with the history title and no
     * navigation or subtitle.
     */
    private val toolbarConfig = ActionButton(
        lock = LockState.Locked,
        titleRes = R.string.orderHistoryTitle,
        navigation = null,
        subTitle = null
    )
    /**
     * Supplied through getConfig. Its binding is read in onViewCreated, showEmptyState and
     * loadOrders.
     */
    private val bindingHolder = BindingFragment(OrderListBinding::inflate)

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var restaurantRepository: RestaurantRepository

    /**
     * Tapping a history row navigates to the order page for that row's item.
     */
    private val orderHistoryAdapter = OrderHistoryAdapter {
        navigate(OpenOrderPage(it, this))
    }

    @Inject
    lateinit var router: Router

    /**
     * Last active orders seen, keyed by orderId, and compared with each fresh fetch so that an
     * unchanged result skips the reload.
     */
    private var ordersById = mapOf<String, ActiveOrder>()

    /**
     * The callback fetches active orders into an orderId map. An equal map returns early; any
     * other result replaces the cache and reloads the history. With duplicate ids, toMap keeps the
     * last order.
     */
    private val activeOrderAdapter = OrderListAdapter({
        launchSafely(ErrorCallback(this)) {
        orderRepository.getActiveOrders().map {
                it.orderId to it
            }.toMap().let {
                if (ordersById == it) return@launchSafely
                if (ordersById.keys == it.keys) {
                    ordersById = it
                    loadOrders()
                }
                else {
                    ordersById = it
                    loadOrders()
                } }
        }
    }, NoOpOrderClick.INSTANCE as td.Function1<ActiveOrder, Unit>)

    /**
     * Throttle state is cleared before the base start runs, while onStop requests a throttled
     * update only after the base stop.
     */
    override fun onStart() {
        activeOrderAdapter.throttler.reset()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        activeOrderAdapter.throttleUpdate(true)
    }

    override fun getConfig(): InflatingFragment {
        return bindingHolder
    }

    override fun createToolbarConfig(): ActionButton {
        return toolbarConfig
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingHolder.binding.orderListRecyclerView.adapter = orderHistoryAdapter
        bindingHolder.binding.orderListSwipe.setRefreshColorScheme(R.attr.colorAccent)
        // Pull-to-refresh reloads the history. A failure shows the empty state, which also stops
        // the spinner.
        bindingHolder.binding.orderListSwipe.setOnRefreshListener {
            launchSafely({ showEmptyState() }) { loadOrders() }
        }
        launchSafely({ showEmptyState() }) {
            loadOrders()
        }
    }

    /**
     * Besides swapping the list for the empty view, this stops the refresh spinner and hides the
     * progress bar, so no loading indicator remains after a failed load.
     */
    fun showEmptyState() {
        bindingHolder.binding.orderListEmpty.visibility = View.VISIBLE
        bindingHolder.binding.orderListRecyclerView.visibility = View.GONE
        bindingHolder.binding.orderListSwipe.isRefreshing = false
        bindingHolder.binding.orderListProgressBar.visibility = View.GONE
    }

    private suspend fun loadOrders() {
        val orders = orderRepository.getOrderHistory()
        // Restaurants are fetched once for the distinct ids at the current time, then indexed by
        // id for name lookups.
        val restaurantsById = restaurantRepository.findRestaurantsByIds(
            orders.map { it.restaurantId }.toSet(),
            LocalDateTime.now()
        ).associateBy { it.id }
        val adapterOrders = ArrayList<OrderHistoryAdapter.Row>()
        var lastDate: LocalDate? = null
        var headerShown = false
        for (order in orders) {
            val dateFmt = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val timeFmt = DateTimeFormatter.ofPattern("HH:mm")
            val isPickup = order.fulfillmentType == "Pickup"
            // Pickup orders show the restaurant name. Other orders prefer their own address, then
            // the restaurant name, and show an empty string when the restaurant is not found.
            val address = if (isPickup) {
                restaurantsById[order.restaurantId]?.name ?: ""
            } else {
                order.address ?: restaurantsById[order.restaurantId]?.name ?: ""
            }
            // The shown price is total minus discountTotal; for example, 20.00 and 5.00 give
            // formatPrice(15.00).
            val discountTotal = order.total.subtract(order.discountTotal)
            val price = formatPrice(discountTotal)
            // A null orderTime leaves both the time and the header date empty.
            val time = order.orderTime?.format(timeFmt) ?: ""
            val date = order.orderTime?.format(dateFmt) ?: ""

            // a date header row starts every new day
            if (!headerShown || lastDate != order.orderTime?.toLocalDate()) {
                adapterOrders += OrderHistoryAdapter.TitleRow(PlaceholderOrder(date))
                lastDate = order.orderTime?.toLocalDate()
                headerShown = true
            }
            adapterOrders += OrderHistoryAdapter.OrderRow(
                OrderSummary(
                    order.id,
                    order.deliveryType,
                    address,
                    order.status,
                    price,
                    time,
                    order.fulfillmentType,
                    ""
                )
            )
        }
        // The list is empty only when the history has no orders, because every order adds at least
        // one row.
        if (adapterOrders.isEmpty()) {
            bindingHolder.binding.orderListEmpty.visibility = View.VISIBLE
            bindingHolder.binding.orderListRecyclerView.visibility = View.GONE
        } else {
            bindingHolder.binding.orderListEmpty.visibility = View.GONE
            bindingHolder.binding.orderListRecyclerView.visibility = View.VISIBLE
        }
        orderHistoryAdapter.setItems(adapterOrders)
        // The spinner and progress bar are cleared here on success, and by showEmptyState on
        // failure.
        bindingHolder.binding.orderListSwipe.isRefreshing = false
        bindingHolder.binding.orderListProgressBar.visibility = View.GONE
    }
}
