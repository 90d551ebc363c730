/*
 * Fetches a payment request and opens the card binding screen with its status, duration and
 * request id.
 */
package app.payment.screens

import accounts.BindPaymentCardFragment

suspend fun PaymentFragment.loadPaymentCard() {
    val requestData = paymentCardRepository.getPaymentRequest()

    router.c(
        BindPaymentCardFragment.newInstance(
            requestData.status,
            requestData.duration,
            requestData.requestId
        )
    )
}
