/*
 * Checks the order is still current, otherwise sending the user back to the cart. It then splits
 * the price into a bonus part, stored in the view model, and a cash part. Only the cash part is
 * sent to Google Pay, whose result returns under request code 9.
 */
package app.payment.screens

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.garvirel.keys.R
import cart.ui.CartFragment
import navigation.Forward

internal suspend fun OrderPaymentFragment.startGooglePay() {
    if (!cartViewModel.value.checkOrder()) {
        session.showMessage(R.string.orderChangedError)
        router.navigateTo(
            Forward(screen = CartFragment.createScreen()),
        )
        return
    }
    val bonusBalance = seldeNexRepository.getBalanceFlags().amount
    val price = purchaseRepository.getOrder().total
    val bonusAmount = purchaseRepository.getDeliveryInfo().balanceToUse(price, bonusBalance)
    val cashPayment = purchaseRepository.getDeliveryInfo().remainingToPay(price, bonusBalance)
    onStarted()
    orderPaymentViewModel.bonusValue = bonusAmount
    // The request JSON is built from cashPayment alone, so the bonus share never goes through
    // Google Pay.
    val paymentDataRequest = PaymentDataRequest.fromJson(googlePayHelper.paymentDataRequestJson(cashPayment))
    AutoResolveHelper.resolveTask(
        googlePayHelper.paymentsClient.loadPaymentData(paymentDataRequest),
        googlePayHelper.fragment.requireActivity(),
        9,
    )
}
