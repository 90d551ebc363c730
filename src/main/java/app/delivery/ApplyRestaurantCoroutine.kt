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
