package app.order2

import app.bottomsheet.TextDialog
import app.filter.Restaurant
import app.filter.RestaurantRepository
import app.misc.FormatUtils
import app.orders.data.Order
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What the order page's helpers call in the forms they call them.

/** The restaurant as it is now (its hours checked against the current time). */
internal suspend fun RestaurantRepository.getRestaurantAt(id: String): Restaurant? = getRestaurantAt(id, LocalDateTime.now())

/** A chain of screens replacing the current ones (repeat order: main page, menu, cart). */
internal fun Router.navigate(vararg screens: Screen) = newRootChain(*screens)

/** The dialog's cancel button with this text. */
internal fun TextDialog.dispatch(textId: Int) = setCancelButton(textId)

/** The dialog's confirm button with a Java action (a Function0 of any result). */
internal fun TextDialog.setConfirmButton(textId: Int, action: Function0<*>) = setConfirmButton(textId) { action() }

/** Repeats an order: its rows and coupons become the cart (SaveOrderAction launches this). */
class SaveOrderSuspend(
    private val fragment: OrderPageFragment,
    private val order: Order,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The suspend block as Java hands it on (scope, continuation): it runs in the caller's coroutine. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { CloneOrderCoroutine(fragment, order).invokeSuspend() }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The restaurant card of an order page, in the form the page's loader calls it: the selector's
 * show with the order's restaurant, address and point, its delivery type, and whether the user may
 * change the address (never on an order page).
 */
internal fun app.hilt.ui.RestaurantSelectorFragment.Companion.newInstance(
    fm: androidx.fragment.app.FragmentManager,
    containerId: Int,
    restaurantId: String,
    deliveryAddressId: String,
    deliveryAddress: String?,
    latitude: Double?,
    longitude: Double?,
    allowChange: Boolean,
    isUpdatedDesign: Boolean,
    deliveryType: String?,
    isSelectable: Boolean,
) = show(
    fm, containerId, restaurantId, deliveryAddressId, deliveryAddress, latitude, longitude,
    allowChange, isUpdatedDesign, deliveryType, isChangeAddress = isSelectable,
)
