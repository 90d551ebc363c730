package accounts

import kotlinx.coroutines.coroutineScope

suspend fun AccountPageFragment.unbind(cardToken: String) {
    // Runs in the caller's coroutine; the list refreshes only after getOrder returns.
    coroutineScope {
        paymentCardRepository.getOrder(cardToken)
        accountAdapter.setItems(paymentCardRepository.getCards())
    }
}
