package app.payment.screens

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The delivery check's address state (PurchaseScreen): publishes the address stored under the city key, where the
 * address screen keeps the chosen delivery address id. The repository is Java, its suspend functions taking the
 * continuation last, so the call hands it this coroutine's continuation.
 */
class RestaurantStateLoader(private val screen: PurchaseScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            screen.deliveryRepository.getAddress(screen.persistentStorage.city, continuation)
        }
    }
}
