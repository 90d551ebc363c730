package actions

import app.order2.OrderListAdapter
import cart.event.EventBus
import cart.event.IndexEvent

suspend fun loadActiveOrders(
    fragment: ActionsFragment,
    adapter: OrderListAdapter
) {
    val orders = fragment.orderRepository.getActiveOrders()

    adapter.setItems(orders)
    // Posts the item list's height; ActionListFragment applies IndexEvent values as bottom
    // padding.
    EventBus.post(IndexEvent(fragment.binding.binding.itemList.height))
}

/**
 * The active-orders load as the coroutine the actions page launches (a suspend lambda over the
 * launching scope).
 */
class ActiveOrdersRoutine(
    private val fragment: ActionsFragment,
    private val adapter: OrderListAdapter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadActiveOrders(fragment, adapter)
}
