/*
 * Refreshes the order named by the fragment's orderId argument, or an empty id.
 */
package app.order2

internal suspend fun OrderPageFragment.OrderPageLoadCoroutine() {
    val orderId = requireArguments().getString("orderId").orEmpty()
    this@OrderPageLoadCoroutine.refreshOrder(orderId)
}
