/*
 * Closed set of order payment outcomes, each a single shared instance.
 */
package app.payment.model

sealed class PaymentResult {
    object Pending : PaymentResult()
    object Unknown : PaymentResult()
    object Failed : PaymentResult()
    object Success : PaymentResult()
    object Rejected : PaymentResult()
    object Canceled : PaymentResult()
}
