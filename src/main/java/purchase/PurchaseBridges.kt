package purchase

import app.binding.Order
import app.filter.RestaurantRepository
import app.filter.SlotItem
import app.filter.SlotMapper
import app.location.ActionButton
import app.location.HasCoroutineScope
import app.location.LockState
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.CoroutineScope
import java.time.LocalTime

// The checkout page's calls in the form PurchaseFragment writes them, handed on to the members that
// do the work.

/** The toolbar with its optional action icon (toolbarButton) and action. */
fun ActionButton(state: LockState, labelId: Int, toolbarButton: Int?, action: (() -> Unit)?): ActionButton =
    ActionButton(state, labelId, toolbarButton, action, true, null)

fun HasCoroutineScope.launchSafely(errorHandler: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit) =
    launchSafely(errorHandler, block)

/** A failed request is reported to the screen's session, which shows it. */
fun HasCoroutineScope.showError(error: Throwable) = session.reportError(error)

val Order.id: String? get() = orderId

/** The slot list's new items (OrderAdjustmentAdapter diffs them against the shown ones). */
fun <T> AsyncListDifferDelegationAdapter<T>.submitList(items: List<T>) = setItems(items)

/**
 * The restaurant's pickup slots for today as list items: a slot still open with free places is a
 * TimeSlot, any other one redirects to the last open slot before it (or to the first open slot,
 * for the ones before it). Without any open slot every slot is disabled.
 */
suspend fun RestaurantRepository.pickupSlots(restaurantId: String, orderId: String?): List<SlotItem> {
    val slots = getSlots(restaurantId)
    val now = LocalTime.now().toSecondOfDay()
    val firstOpen = slots.firstOrNull { it.available > 0 && it.toSecondOfDay >= now }
        ?: return slots.map { SlotItem.DisabledSlot(now, it) }
    return SlotMapper.toSlotItems(slots, now, SlotItem.TimeSlot(now, firstOpen, true))
}
