/*
 * Fetches saved cards before showing them and loading payment methods.
 */
package app.payment.screens

private suspend fun OrderPaymentFragment.orderPaymentLoadCardsCoroutine() {
    paymentCardRepository.getSavedCards()
    showPaymentCards()
    loadPaymentMethods()
}
