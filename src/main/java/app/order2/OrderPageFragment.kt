package app.order2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.filter.RestaurantRepository
import app.locality.domain.LocalityRepository
import app.location.ActionButton
import app.location.BindingFragment
import app.location.InflatingFragment
import app.location.LockState
import app.orders.data.FulfillmentType
import app.orders.data.OrderRepository
import app.profile.domain.ProfileRepository
import app.storage.PersistentStorage
import app.ui.binding.OrderPageBinding
import com.garvirel.keys.R
import com.github.terrakok.cicerone.androidx.FragmentScreen
import dagger.hilt.android.AndroidEntryPoint
import garvirel.teremokapplication.cart.CartViewModel
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * An order: its code and status, the restaurant (or delivery address), its rows and coupons,
 * comments, sums and bonuses; it can be repeated (its rows go to a new cart) and support can be
 * called. The status is read again on swipe and while the page shows.
 */
@AndroidEntryPoint
class OrderPageFragment : HiltFragment() {

    companion object {
        /** The date an order was made, as the page shows it. */
        @JvmField
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

        /** The page of the order; fromOrder: opened right after the order was placed (its status is read again at once). */
        @JvmStatic
        fun newInstance(orderId: String, fromOrder: Boolean): FragmentScreen {
            val fragment = OrderPageFragment()
            val args = arrayOf<Pair<String, Any?>>("orderId" to orderId, "fromOrder" to fromOrder)
            return FragmentScreen { fragment.apply { arguments = bundleOf(*args) } }
        }

        /** The page of the order, as the payment screens open it. */
        @JvmStatic
        fun newScreen(orderId: String, isFromPayment: Boolean): FragmentScreen = newInstance(orderId, isFromPayment)

        /** loadOrderData with its default (not forced), as the Java listeners call it. */
        @JvmStatic
        @JvmName("loadOrderData\$default")
        fun loadOrderDataDefault(fragment: OrderPageFragment, orderId: String, force: Boolean, mask: Int) =
            fragment.loadOrderData(orderId, if (mask and 2 != 0) false else force)

        /** The active orders again, for the status of the order the page shows. */
        @JvmStatic
        suspend fun loadActiveOrders(fragment: OrderPageFragment, @Suppress("UNUSED_PARAMETER") unused: Any?) {
            val orderId = fragment.screenArgument
            val active = fragment.orderRepository.getActiveOrders().firstOrNull { it.orderId == orderId } ?: return
            fragment.pendingStatus.set(active.status)
            fragment.updateStatus(active.number, active.status, fragment.deliveryMethod)
        }
    }

    private val toolbarConfig = ActionButton(LockState.Locked, R.string.orderPageTitle, null, null)
    private val my = BindingFragment(OrderPageBinding::inflate)

    /** The page's views while they exist (set when the view is created). */
    @JvmField
    val binding = AtomicReference<OrderPageBinding>()

    @Inject
    lateinit var router: m6.l_2

    @Inject
    @get:JvmName("persistentStorageValue")
    lateinit var persistentStorage: PersistentStorage

    @Inject
    @get:JvmName("orderRepositoryValue")
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var profileRepository: ProfileRepository

    @Inject
    lateinit var localityRepository: LocalityRepository

    @Inject
    lateinit var restaurantRepository: RestaurantRepository

    private val cartModel: CartViewModel by activityViewModels()
    private val adapter = OrderPageAdapter()

    /** The order the page shows (its id, the screen's argument). */
    @JvmField
    var screenArgument: String = ""

    /** The last status read; Catering (formed) until one is read or when the order cannot be read. */
    @JvmField
    val pendingStatus = AtomicReference<FulfillmentType>(FulfillmentType.Catering)

    @JvmField
    var deliveryMethod: String = ""

    @JvmField
    var orderTotal: Int = 0

    @JvmField
    var currentStatus: FulfillmentType = FulfillmentType.Catering

    override fun getConfig(): InflatingFragment = my

    override fun createToolbarConfig(): ActionButton = toolbarConfig

    fun getOrderRepository(): OrderRepository = orderRepository

    fun getPersistentStorage(): PersistentStorage = persistentStorage

    fun getCartViewModel(): CartViewModel = cartModel

    fun getAdapter(): OrderPageAdapter = adapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.set(my.binding)
        screenArgument = requireArguments().getString("orderId").orEmpty()
        val page = my.binding
        page.orderPageItems.layoutManager = LinearLayoutManager(requireContext())
        page.orderPageItems.adapter = adapter
        page.orderPageSwipe.setOnRefreshListener(OrderRefreshListener(this, screenArgument))
        page.orderPageRepeat.setOnClickListener { launch(null) { CloneWarningCoroutine() } }
        @Suppress("UNCHECKED_CAST")
        page.orderPageSupport.setOnClickListener {
            launch(null, DialSupportSuspend(this, null) as suspend CoroutineScope.() -> Unit)
        }
        loadOrderData(screenArgument, requireArguments().getBoolean("fromOrder"))
    }

    override fun onDestroyView() {
        binding.set(null)
        super.onDestroyView()
    }

    /** Shows the order; a forced load reads its status again after showing it. An order that cannot be read shows "not found". */
    fun loadOrderData(orderId: String, force: Boolean = false) {
        launch(OrderPageNotFoundHandler(this)) {
            LoadOrderCoroutine(this@OrderPageFragment, orderId, force).invokeSuspend()
            binding.get()?.orderPageSwipe?.isRefreshing = false
        }
    }

    /** Reads the order's status again (from the active orders; a finished order keeps the status it showed). */
    suspend fun refreshOrder(orderId: String) {
        screenArgument = orderId
        try {
            loadActiveOrders(this, null)
        } finally {
            binding.get()?.orderPageSwipe?.isRefreshing = false
        }
    }

    /** The status line of the page: its text, and the place in the queue while the order waits. */
    fun updateStatus(number: Int, status: FulfillmentType, deliveryType: String) {
        val page = binding.get() ?: return
        currentStatus = status
        deliveryMethod = deliveryType
        page.orderPageStatus.setText(statusText(status))
        page.orderPageNumber.visibility = if (number > 0 && !status.zone) View.VISIBLE else View.GONE
        page.orderPageNumber.text = getString(R.string.orderPageQueueNumber, number.toString())
        page.orderPageDeliveryType.setText(if (deliveryType == "Delivery") R.string.paymentCheckDeliveryTitle else R.string.paymentCheckPickupTitle)
    }

    private fun statusText(status: FulfillmentType): Int = when (status) {
        FulfillmentType.Takeaway -> R.string.orderPageOrderStatusPaid
        FulfillmentType.Table2 -> R.string.orderPageOrderStatusConfirmed
        FulfillmentType.Courier -> R.string.orderPageOrderStatusReadyProgressBar
        FulfillmentType.Drive -> R.string.orderPageOrderStatusOnway
        FulfillmentType.Delivery -> R.string.orderPageOrderStatusIssued
        FulfillmentType.Unspecified -> R.string.orderPageOrderStatusDelivered
        FulfillmentType.Pickup -> R.string.orderPageOrderStatusRejected
        FulfillmentType.Catering -> R.string.orderPageOrderStatusFormed
    }
}
