package app.menu4

import app.picture.PictureState

internal class PickupRestaurantCoroutine(
    private val fragment: MenuCheckPickupDialogFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (PictureState) -> Unit {
    override suspend fun invoke(state: PictureState) {
        // The stored restaurant of the pickup (kept under the device id) is looked up.
        state.value = fragment.restaurantRepository.getRestaurantAt(
            fragment.persistentStorage.getDeviceId()
        )
    }
}
