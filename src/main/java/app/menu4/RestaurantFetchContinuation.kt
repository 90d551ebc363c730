package app.menu4

import androidx.compose.runtime.ProduceStateScope

internal class RestaurantFetchContinuation(private val state: MenuCheckDeliveryDialogFragment) :
    suspend (ProduceStateScope<Any?>) -> Unit {

    /** As the delivery check builds it (ComposeScreenFragment); the completion it passes is not used. */
    constructor(
        state: MenuCheckDeliveryDialogFragment,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    ) : this(state)

    /**
     * Publishes the address for the stored city as the produced state.
     */
    override suspend fun invoke(value: ProduceStateScope<Any?>) {
        val address = state.deliveryRepository.getAddress(state.persistentStorage.getCity())
        value.value = address
    }
}
