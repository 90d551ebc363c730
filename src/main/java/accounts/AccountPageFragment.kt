/*
 * Shows the user's saved payment cards in a list and lets them bind a new card or unbind an
 * existing one. If the user is not authorized, the list is cleared. Otherwise the cards are
 * loaded, the progress and empty views are updated, and the bind button is wired up. Any failure
 * while loading hides the bind button and progress and shows the empty view. Each list item's
 * unbind action opens a confirmation dialog built from that card and this fragment.
 */
package accounts

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.bottomsheet.TextDialog
import app.location.ActionButton
import app.location.BindingFragment
import app.location.InflatingFragment
import app.location.LockState
import app.payment.model.SavedCard as PaymentCard
import app.payment.model.PaymentRepository
import app.storage.PersistentStorage
import app.ui.binding.AccountPageBinding
import com.garvirel.keys.R
import javax.inject.Inject
import m6.l_2

class AccountPageFragment : HiltFragment() {
    private val bindingHolder =
        BindingFragment<AccountPageBinding>(AccountPageBinding::inflate)
    private val toolbarConfig = ActionButton(
        state = LockState.Locked,
        labelId = R.string.accountPageTitle
    )

    /**
     * Not private, so extension functions in this package, such as unbind, can refresh it.
     */
    val accountAdapter = AccountsAdapter(::showUnbindConfirm)

    @Inject
    lateinit var router: l_2

    @Inject
    lateinit var paymentCardRepository: PaymentRepository

    @Inject
    lateinit var persistentStorage: PersistentStorage

    override fun getConfig(): InflatingFragment = bindingHolder

    override fun createToolbarConfig(): ActionButton = toolbarConfig

    private fun showUnbindConfirm(card: PaymentCard) {
        val unbindDialogBuilder = UnbindDialogBuilder(
            card, this
        )
        TextDialog(unbindDialogBuilder).show(
            childFragmentManager,
            "textDialog"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before loading, so the list exists while progress shows.
        bindingHolder.binding.accountPageItems.adapter = accountAdapter
        launchWhenAuthorized(persistentStorage::isAuthorized, {
            // Taken when the authorization check fails: the list is emptied instead of loaded.
            accountAdapter.setItems(listOf())
        }) {
            try {
                val savedCards = paymentCardRepository.getSavedCards()
                // The empty view is only ever switched on here; with cards it keeps its layout
                // default.
                if (savedCards.isEmpty()) {
                    bindingHolder.binding.accountPageEmpty.isVisible = true
                }
                // Progress is hidden whether the card list is empty or not.
                bindingHolder.binding.accountPageProgress.isGone = true
                accountAdapter.setItems(savedCards)
                // The listener is set only after a successful load, so a failed load leaves no
                // bind action.
                bindingHolder.binding.accountPageBind.setAsyncOnClickListener {
                    // A fresh payment request is fetched on each tap, so every bind screen gets
                    // current status, duration and requestId.
                    val paymentRequest = paymentCardRepository.getPaymentRequest()
                    router.c(
                        BindPaymentCardFragment.newInstance(
                            status = paymentRequest.status,
                            duration = paymentRequest.duration,
                            requestId = paymentRequest.requestId
                        )
                    )
                }
            } catch (e: Throwable) {
                // Catches every Throwable from the load, and setItems is skipped, so the list
                // keeps its earlier contents.
                bindingHolder.binding.accountPageBind.isGone = true
                bindingHolder.binding.accountPageProgress.isGone = true
                bindingHolder.binding.accountPageEmpty.isVisible = true
            }
        }
    }
}
