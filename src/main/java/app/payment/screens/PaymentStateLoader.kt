package app.payment.screens

import androidx.compose.runtime.ProduceStateScope
import app.payment.model.Order
import kotlin.coroutines.Continuation

/**
 * The delivery check's order state (PurchaseScreen): publishes the checkout's order number, the order's total and the
 * checkout's status as one Order.
 */
class PaymentStateLoader(private val screen: PurchaseScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<Order?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Order?>) {
        val repository = screen.getPurchaseRepository()
        state.value = Order(repository.checkoutState.itemCount, repository.order.totalPrice, repository.checkoutState.checkoutStatus)
    }
}
