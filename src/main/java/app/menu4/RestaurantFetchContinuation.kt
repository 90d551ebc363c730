package app.menu4

import androidx.compose.runtime.ProduceStateScope

internal class RestaurantFetchContinuation(private val state: MenuCheckDeliveryDialogFragment) :
    suspend (ProduceStateScope<Any?>) -> Unit {

    /**
     * Publishes the address for the stored city as the produced state.
     */
    override suspend fun invoke(value: ProduceStateScope<Any?>) {
        val address = state.deliveryRepository.getAddress(state.persistentStorage.getCity())
        value.value = address
    }
}
