package app.delivery

import androidx.compose.runtime.MutableState
import app.filter.Restaurant

private suspend fun ApplyRestaurantCoroutine(
    id: String,
    dialog: DeliveryTargetDialog,
    errorState: MutableState<Boolean>,
    selectedRestaurant: MutableState<Restaurant?>
) {
    // Another restaurant already selected raises the error; with none selected, or the same id,
    // selection proceeds.
    val isOtherRestaurantSelected =
        DeliveryTargetDialog.Content.unwrapTarget(selectedRestaurant) != null &&
        DeliveryTargetDialog.Content.unwrapTarget(selectedRestaurant)?.id != id

    if (isOtherRestaurantSelected) {
        errorState.value = true
        return
    }

    getDeliveryTargetViewModel(dialog).selectRestaurant(id)
}
