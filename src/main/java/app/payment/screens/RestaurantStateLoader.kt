package app.payment.screens

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * The delivery check's address state (PurchaseScreen): publishes the address stored under the city key, where the
 * address screen keeps the chosen delivery address id.
 */
class RestaurantStateLoader(private val screen: PurchaseScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<address2.Address2?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<address2.Address2?>) {
        state.value = screen.deliveryRepository.getAddress(screen.persistentStorage.city)
    }
}
