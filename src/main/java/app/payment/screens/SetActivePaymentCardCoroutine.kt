/*
 * Stores the bound card as the purchase state, then reloads the card list.
 */
package app.payment.screens

import app.binding.BindingState

suspend fun PaymentFragment.setActivePaymentCard(state: BindingState.Bound) {
    purchaseRepository.setState(state)
    loadPaymentCards()
}
