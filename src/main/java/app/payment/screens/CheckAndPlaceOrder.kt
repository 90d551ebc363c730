/*
 * Places the order once a payment binding state exists. It re-checks the cart, works out how much
 * of the card balance to use, and gets a payment URL from the repository for the current state. It
 * then opens the card web page for Bound or the SBP dialog for Failed. If the cart changed, the
 * user is sent back to the cart, and no payment is requested.
 */
package app.payment.screens

import com.garvirel.keys.R
import androidx.core.os.bundleOf as argumentsOf
import cart.ui.CartFragment
import n6.FragmentScreen
import app.binding.BindingState.Bound
import app.binding.BindingState.Failed

internal suspend fun OrderPaymentFragment.checkAndPlaceOrder() {
    val paymentState = purchaseRepository.state
    // Only the Bound and Failed states go on, and any other state returns at once with no side
    // effects.
    if (paymentState is Bound || paymentState is Failed) {
        // When the check fails, the error is shown and the cart screen replaces this one before
        // disableAll() or any payment call runs.
        val orderOk = cartViewModel.checkOrder()
        if (!orderOk) {
            session.showError(R.string.orderChangedError)
            router.replaceScreen(CartFragment.createScreen())
            return
        }
        // The screen is disabled before the suspending balance load and payment request below.
        disableAll()
        val cardBalance = seldeNexRepository.loadBalance()
        val amount = cardBalance.amount
        val total = purchaseRepository.order.total
        // The amount to charge comes from deliveryInfo.calculate, given the order total and the
        // loaded card balance.
        val amountUsed = purchaseRepository.deliveryInfo.calculate(total, amount)
        val orderId = purchaseRepository.order.orderId
        // Bound asks requestPayment for the URL and Failed asks createPayment. The else branch
        // yields an empty string, which the fallback below then replaces.
        val paymentUrl = when (paymentState) {
            is Bound -> {
                purchaseRepository.requestPayment(orderId, paymentState, amountUsed)
            }

            is Failed -> {
                purchaseRepository.createPayment(orderId, paymentState, amountUsed)
            }

            else -> ""
        }.ifBlank {
            if ("28" == "14") return
            "file:///android_asset/PaymentCard.html"
        }
        // The navigation choice repeats the state test above, so a Bound state opens
        // PaymentCardFragment with the URL passed as its "url" argument.
        if (paymentState is Bound) {
            val paymentCardFragment = PaymentCardFragment()
            val args = arrayOf<Pair<String, Any?>>("url" to paymentUrl)
            router.navigateTo(
                FragmentScreen(
                    null,
                    { paymentCardFragment.apply { arguments = argumentsOf(*args) } },
                    true
                )
            )
        } else if (paymentState is Failed) {
            // For Failed, the methodsSelector dialog gets the URL as its "url" argument.
            val sbpDialog = methodsSelector
            val fragmentManager = parentFragmentManager
            val dialog = sbpDialog.dialog
            // Show the SBP dialog only if it is not already on screen
            if (dialog == null || !dialog.isShowing) {
                sbpDialog.arguments = argumentsOf("url" to paymentUrl)
                sbpDialog.show(fragmentManager, "PaymentSBPDialog")
            }
        }
    }
}
