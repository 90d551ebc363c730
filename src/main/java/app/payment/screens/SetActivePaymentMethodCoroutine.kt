/*
 * Switches the screen to the payment method named by the transaction code, updating the stored
 * active method and the card or pay-button views to match.
 */
package app.payment.screens

import app.binding.BindingState
import app.payment.model.TransactionInfo

suspend fun PaymentFragment.setActivePaymentMethod(transaction: TransactionInfo) {
    when (transaction.code) {
        "GooglePay" -> {
            paymentMethodsRepository.setActiveTransaction("GooglePay")
            switchToGooglePay()
        }

        "ApplePay" -> {}

        "Coins" -> {
            showPayButton()
            paymentMethodsRepository.setActiveTransaction("Coins")
            paymentCardPicker.showCardPicker(adapter, "")
        }

        "SBP" -> {
            showPayButton()
            paymentMethodsRepository.setActiveTransaction("SBP")
            purchaseRepository.setState(BindingState.Failed)
            updatePayButtonsState()
        }

        "Card" -> {
            // A card already bound is kept; any other state is reset to Empty before card data
            // loads.
            if (purchaseRepository.getState() !is BindingState.Bound)
                purchaseRepository.setState(BindingState.Empty)

            paymentMethodsRepository.setActiveTransaction("Card")
            paymentCardRepository.loadPaymentData()
            loadPaymentCards()
        }
    }
    // Runs for every code, including ApplePay and codes not listed.
    loadPaymentMethods()
}
