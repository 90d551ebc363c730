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
