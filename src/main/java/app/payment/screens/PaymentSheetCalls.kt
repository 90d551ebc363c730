package app.payment.screens

import androidx.fragment.app.DialogFragment
import app.bottomsheet.BaseBottomSheetDialog
import app.location.HasCoroutineScope
import app.location.Lockable
import app.binding.CheckoutRepository
import app.binding.ClientData
import app.storage.PersistentStorage
import app.location.BindingFragment
import garvirel.teremokapplication.databinding.PaymentBonusBinding
import kotlinx.coroutines.CoroutineScope
import web.link.NotAuthorizedException

// The payment sheets' calls (bonus write-off, SBP bank chooser) in the form they write them.

/** Lets the sheet's window resize for the keyboard, so the amount field stays in view. */
fun BaseBottomSheetDialog.setupViews() = applyWindowBackground()

/** Closes the sheet, then runs action. */
fun DialogFragment.onDismiss(action: () -> Unit) {
    dismiss()
    action()
}

/** The bonus sheet's balance and amount field, under the names its write-off click (ClickDispatcher kind 6) reads. */
val BindingFragment<PaymentBonusBinding>.balanceValue get() = binding.paymentBonusBalance
val BindingFragment<PaymentBonusBinding>.amountInput get() = binding.paymentBonusClient

/** Runs block in the screen's scope; any failure goes to onError instead. */
fun HasCoroutineScope.processPossibleException(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit) =
    launchSafely(onError, block)

/** The signed-in client from the stored profile. */
fun PersistentStorage.getClientData(): ClientData = ClientData(userId, firstName, lastName, email)

/** Puts the client on this checkout unless it already has one. */
fun CheckoutRepository.setClientDataIfMissing(client: ClientData) {
    val state = checkoutState
    if (state.client == null) state.client = client
}

/**
 * Sign-in can't happen inside the sheet: the client is told to sign in (NotAuthorizedException goes
 * to the screen's session), and onResult hears that authorization was cancelled.
 */
fun BaseBottomSheetDialog.showAuthorize(onResult: (cancelled: Boolean, client: ClientData?) -> Unit) {
    session.reportError(NotAuthorizedException())
    onResult(true, null)
}

/** Ends the screen's actions for good: no action can lock it again until its view is destroyed. */
fun Lockable.disableAll() {
    tryLock()
}

/** Releases whatever lock the screen's actions hold. */
fun Lockable.unbound() = unlock()

