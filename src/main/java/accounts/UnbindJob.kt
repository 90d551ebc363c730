package accounts

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun AccountPageFragment.unbind(cardToken: String) {
    // Cancelled with the fragment's lifecycle; the list refreshes only after getOrder returns.
    lifecycleScope.launch {
        paymentCardRepository.getOrder(cardToken)
        accountAdapter.setItems(paymentCardRepository.getCards())
    }
}
