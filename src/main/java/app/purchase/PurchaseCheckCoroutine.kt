/*
 * Checks a purchase through the API and stores the converted order before reading checkoutState,
 * so the stored order comes first.
 */
package app.purchase

import garvirel.data.purchase.CheckPurchaseRequest
import app.binding.CheckoutState

suspend fun PurchaseRepository.checkPurchase(request: CheckPurchaseRequest): CheckoutState {
    val order = toOrder(apiService.check(request))
    setState(order)
    return checkoutState
}
