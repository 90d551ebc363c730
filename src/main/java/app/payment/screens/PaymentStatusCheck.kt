package app.payment.screens

import app.binding.CheckoutRepository
import app.mainpage.MainPageFragment
import app.order2.OrderPageFragment
import app.payment.model.PaymentResult
import app.tutorial.callback.ErrorReporter
import cart.event.Dismissed
import cart.event.EventBus
import com.garvirel.keys.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One check of a payment the bank chooser or the card page started (BonusPaymentRequest runs it on each tick): asks
 * the server for the order's payment status. Paid: the checkout's comment is set, the cart hears Dismissed, the
 * success message shows and the screens go to the main page with the order on top. Rejected or canceled: the message
 * shows, the request stops being checked and onPaymentFailed runs. Any other status waits for the next tick.
 */
class PaymentCheckCoroutine(
    private val repository: CheckoutRepository,
    private val orderId: String,
    private val paymentCardId: String,
    private val errorsSource: ErrorReporter,
    private val router: m6.l_2,
    private val activeProgress: BonusPaymentRequest,
    private val onPaymentFailed: td.a_2<kotlin.Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (repository.getOrderStatus(orderId)) {
            PaymentResult.Success -> {
                repository.setComment(paymentCardId)
                EventBus.post(Dismissed.INSTANCE)
                errorsSource.setLevel(R.string.paymentCardPlacedSuccess)
                router.d(MainPageFragment.newScreen(), OrderPageFragment.newScreen(orderId, isFromPayment = true))
            }

            PaymentResult.Rejected -> {
                errorsSource.setLevel(R.string.paymentStateRejected)
                activeProgress.removeCallback(activeProgress.requestId)
                onPaymentFailed.invoke()
            }

            PaymentResult.Canceled -> {
                errorsSource.setLevel(R.string.paymentStateCanceled)
                activeProgress.removeCallback(activeProgress.requestId)
                onPaymentFailed.invoke()
            }

            else -> {}
        }
    }
}
