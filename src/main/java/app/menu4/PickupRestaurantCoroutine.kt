package app.menu4

import app.picture.PictureState

internal class PickupRestaurantCoroutine(
    private val fragment: MenuCheckPickupDialogFragment
) {
    suspend operator fun invoke(state: PictureState) {
        // The device id is passed as the sessionId for the lookup.
        state.value = fragment.restaurantRepository.getRestaurantAt(
            sessionId = fragment.persistentStorage.getDeviceId()
        )
    }
}
