/*
 * Calls applyCoupon with the order id, Google Pay gateway, order number and amount, then submits
 * payment through googlePayController.
 */
package app.payment.screens

internal suspend fun OrderPaymentFragment.orderPaymentGooglePayCoroutine(orderNumber: String) {
    purchaseRepository.applyCoupon(
        purchaseRepository.order.id,
        GooglePayHelper.gatewayInfo,
        orderNumber,
        orderPaymentViewModel.amount
    )
    googlePayController.submitPayment(router, purchaseRepository, session, this::cancelPending)
}
