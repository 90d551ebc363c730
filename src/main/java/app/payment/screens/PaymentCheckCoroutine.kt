/*
 * Acts on an order's fetched payment status. On success it records the card, posts Dismissed and
 * moves on to the main and order screens. On rejection or cancellation it reports the state, drops
 * the active progress request and calls onPaymentFailed.
 */
package app.payment.screens

import app.binding.CheckoutRepository
import app.mainpage.MainPageFragment
import app.order2.OrderPageFragment
import app.payment.model.PaymentResult
import cart.event.Dismissed
import cart.event.EventBus
import com.garvirel.keys.R

suspend fun PaymentFragment.checkPayment(
    repository: CheckoutRepository,
    orderId: String,
    paymentCardId: String,
    onPaymentFailed: () -> Unit
) {

    when (repository.getOrderStatus(orderId)) {
        PaymentResult.Success -> {
            repository.setComment(paymentCardId)
            EventBus.post(Dismissed.INSTANCE)

            errorsSource.setLevel(R.string.paymentCardPlacedSuccess)
            router.d(
                MainPageFragment.newScreen(),
                OrderPageFragment.newScreen(orderId, isFromPayment = true)
            )
        }

        PaymentResult.Rejected -> {
            errorsSource.setLevel(R.string.paymentStateRejected)
            activeProgress.popActiveRequest(activeProgress.activeRequest)
            onPaymentFailed()
        }

        PaymentResult.Canceled -> {
            errorsSource.setLevel(R.string.paymentStateCanceled)
            activeProgress.popActiveRequest(activeProgress.activeRequest)
            onPaymentFailed()
        }

        else -> {}
    }
}
