/*
 * Asks the repository once for a card token's payment status. Depending on the state, it sets a
 * progress message, may post a card-list update, and exits the router; Loading changes nothing.
 */
package accounts

import app.binding.BindingState
import app.model.LoadState
import cart.event.EventBus
import cart.event.UpdatePaymentCards
import com.garvirel.keys.R

suspend fun BindPaymentCardFragment.checkBindPaymentCard(cardToken: String) {
    when (val status = paymentCardRepository.getPaymentStatus(cardToken)) {
        is LoadState.Idle -> {
            setProgress(R.string.bindPaymentCardFailure)
            router.exit()
        }
        is LoadState.Error -> {
            setProgress(R.string.bindPaymentCardSuccess)
            EventBus.post(UpdatePaymentCards(BindingState.Bound(status.message)))
            router.exit()
        }
        is LoadState.Loading -> Unit
        else -> {}
    }
}
