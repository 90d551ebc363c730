package app.payment.screens

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * The delivery check's address state (PurchaseScreen): publishes the address stored under the city key, where the
 * address screen keeps the chosen delivery address id.
 */
class RestaurantStateLoader(private val screen: PurchaseScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = screen.deliveryRepository.getAddress(screen.persistentStorage.city)
    }
}
