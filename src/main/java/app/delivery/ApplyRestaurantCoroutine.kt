package app.delivery

import androidx.compose.runtime.MutableState
import app.filter.Restaurant
import app.delivery.DeliveryTargetFragment.getDeliveryTargetViewModel

private suspend fun ApplyRestaurantCoroutine(
    id: String,
    dialog: DeliveryTargetDialog,
    errorState: MutableState<Boolean>,
    selectedRestaurant: MutableState<Restaurant?>
) {
    // Another restaurant already selected raises the error; with none selected, or the same id,
    // selection proceeds.
    val isOtherRestaurantSelected =
        Content.unwrapTarget(selectedRestaurant) != null &&
        Content.unwrapTarget(selectedRestaurant)?.id != id

    if (isOtherRestaurantSelected) {
        errorState.value = true
        return
    }

    getDeliveryTargetViewModel(dialog).selectRestaurant(id)
}

/**
 * The selection as the address save handler (SaveAddressHandler) launches it: a suspend block over the handler's
 * restaurant id, dialog and both states. The compiled lambda's completion argument is unused.
 */
class ApplyRestaurantCoroutine(
    private val id: String,
    private val dialog: DeliveryTargetDialog,
    private val errorState: MutableState<Boolean>,
    private val selectedRestaurant: MutableState<Restaurant?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ApplyRestaurantCoroutine(id, dialog, errorState, selectedRestaurant)
}
