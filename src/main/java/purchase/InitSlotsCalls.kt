package purchase

import android.view.View
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import app.filter.Bounds
import app.filter.Criteria
import app.filter.Restaurant
import app.filter.RestaurantRepository
import app.filter.RestaurantState
import app.filter.SlotItem
import app.location.ActionLocker2
import app.restaurant.MapScreenController
import app.ui2.dpToPx
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import garvirel.teremokapplication.databinding.PurchasePageBinding
import garvirel.teremokapplication.purchase.PurchaseViewModel
import kotlinx.coroutines.CoroutineScope

// The pickup slot set-up (InitSlotsCoroutine.kt) calls the checkout page's members under these names; each is
// handed on to the member that holds it.

/** The slots' restaurants (the page's slotRepository). */
internal val PurchaseFragment.restaurantRepository: RestaurantRepository get() = slotRepository

/** The page's views. */
internal val PurchaseFragment.binding: PurchasePageBinding get() = getConfig().binding

/** The pickup slot list. */
internal val PurchasePageBinding.slotList: RecyclerView get() = orderAdjustmentPickupSlots

/** The frame drawn around the slot in the middle of the list. */
internal val PurchasePageBinding.slotContainer get() = orderAdjustmentPickupSlotSelector

/** dp to pixels, read as a property. */
internal val Int.dpToPx: Int get() = dpToPx()

/** The pickup time chosen so far (second of the day), null before any. */
internal val PurchaseViewModel.selectedTime: Int? get() = executionSecondOfDay

/** The restaurant's working hours. */
internal val Restaurant.schedule: Bounds? get() = bounds

internal fun Router.navigate(screen: Screen) = navigateTo(screen)

/** The restaurants' map (no restaurant chosen when restaurantId is null). */
internal fun MapScreenController.Companion.create(restaurantId: String?) = restaurantScreen(restaurantId)

/** Scrolls the slot list to the slot chosen for now (the first one that can be ordered). */
internal fun PurchaseFragment.scrollSlotsToCurrentTime() {
    val items = (binding.orderAdjustmentPickupSlots.adapter as? OrderAdjustmentAdapter)?.items ?: return
    val position = items.indexOfFirst { it is SlotItem.TimeSlot }
    if (position >= 0) binding.orderAdjustmentPickupSlots.scrollToPosition(position)
}

/**
 * Goes on from the slots as the restaurant's state: no schedule means it is closed, only disabled slots that
 * it is stopped, a slot to choose that it is open (payment opens).
 */
internal suspend fun PurchaseFragment.handleRestaurantStatus(slots: Criteria) = handleRestaurantState(
    when (slots) {
        is Criteria.Unrestricted -> RestaurantState.Closed
        is Criteria.ValueList -> RestaurantState.Stopped
        is Criteria.ListAndValue -> RestaurantState.Open
    }
)

/** A click on this view runs action on the screen holding it (its lock and scope), errors going to onError. */
internal fun View.launchOnView(onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.(View) -> Unit) {
    val screen: ActionLocker2 = findFragment()
    with(screen) { setAsyncOnClickListener(onError, action) }
}

/** The same with the debug-log error handler (a Java Function1). */
internal fun View.launchOnView(onError: ErrorLogger, action: suspend CoroutineScope.(View) -> Unit) =
    launchOnView({ error: Throwable -> onError.invoke(error) }, action)
