/*
 * Bottom sheet that lets the user spend bonus balance on an order. The user can take the
 * system-computed maximum or type an amount. clientSelection holds the current choice:
 * NoneStrategy until something runs, CappedBalanceStrategy after clearClientSelection and
 * FixedAmountStrategy after showClientSelection. refreshBonusState reloads the balance, the order
 * price and the stored strategy, then bounds the typed amount and redraws both options; it is
 * started under an isAuthorized guard and again on Dismissed events while authorized. The
 * write-off button either hands a fixed amount to ClickDispatcher kind 6, first asking for
 * authorization if needed, or dismisses and passes the selection to onResult.
 */
package app.payment.screens

import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.garvirel.keys.R
import app.location.BindingFragment
import app.payment.model.BalanceStrategy
import app.binding.CheckoutRepository
import app.state.WalletRepository
import app.storage.PersistentStorage
import app.ui.ClickDispatcher
import app.ui.input.DecimalRangeInputFilter
import app.ui2.setBackgroundColorRes
import app.ui2.setRoundedClip
import app.ui2.setTypefaceRes
import app.menu.model.hideKeyboard
import app.menu.model.showKeyboard
import cart.event.Dismissed
import cart.event.EventBus
import format.AmountFormatter
import kotlinx.coroutines.launch
import garvirel.teremokapplication.databinding.PaymentBonusBinding
import java.math.BigDecimal
import javax.inject.Inject

class BonusPaymentFragment(val onResult: (BalanceStrategy) -> Unit) :
    HiltFragmentBase(-2) {

    @Inject
    lateinit var persistentStorage: PersistentStorage

    @Inject
    lateinit var seldeNexRepository: WalletRepository

    @Inject
    lateinit var purchaseRepository: CheckoutRepository

    /**
     * Created at construction from the inflate reference; getConfig hands this same wrapper to the
     * base class.
     */
    @JvmField internal val binding = BindingFragment(PaymentBonusBinding::inflate)

    override fun getConfig(): BindingFragment<PaymentBonusBinding>? = binding

    /**
     * If write-off is pressed before any option or refresh sets this, onResult receives
     * NoneStrategy.
     */
    private var clientSelection: BalanceStrategy = BalanceStrategy.NoneStrategy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.binding.paymentBonusContainer.setRoundedClip(18)
        setupViews()

        binding.binding.paymentBonusSystem.setOnClickListener {
            clearClientSelection()
        }
        binding.binding.paymentBonusClientPlaceholder.setOnClickListener {
            // Starting at 1 matches the lower bound of the field's input filter, so the field
            // opens holding a valid amount with the keyboard shown.
            val fixedAmount = BalanceStrategy.FixedAmountStrategy(BigDecimal.ONE)
            clientSelection = fixedAmount
            showClientSelection(true, fixedAmount)
        }
        // Returning false leaves the action unconsumed, so the default Done handling still runs
        // after focus is cleared.
        binding.binding.paymentBonusClient.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.binding.paymentBonusClient.clearFocus()
            }
            false
        }
        // The clicked button `it` is captured here so ClickDispatcher still receives it from
        // inside the coroutine.
        binding.binding.paymentBonusWriteOff.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                when {
                    // Branch order matters: the plain fixed-amount branch below would also match
                    // an authorized user, so this case must be tested first.
                    clientSelection is BalanceStrategy.FixedAmountStrategy && persistentStorage.isAuthorized() -> {
                        purchaseRepository.setClientDataIfMissing(persistentStorage.getClientData())
                        ClickDispatcher(this@BonusPaymentFragment, 6).onClick(it)
                    }

                    clientSelection is BalanceStrategy.FixedAmountStrategy -> {
                        // Client data is copied only when authorization was not cancelled; a
                        // cancel leaves the sheet open and the selection unchanged.
                        showAuthorize { cancelled, _ ->
                            if (!cancelled) {
                                purchaseRepository.setClientDataIfMissing(persistentStorage.getClientData())
                                ClickDispatcher(this@BonusPaymentFragment, 6).onClick(it)
                            }
                        }
                    }

                    else -> {
                        // The sheet is dismissed before reporting; only NoneStrategy or
                        // CappedBalanceStrategy reach the caller through this path.
                        onDismiss {
                            onResult(clientSelection)
                        }
                    }
                }
            }
        }
        launchWhen(persistentStorage::isAuthorized) {
            refreshBonusState()
        }
        // Any sheet closing over this one, such as the authorize flow, triggers a reload;
        // unauthorized users get none.
        launchCollect(EventBus.events, null) { event ->
            if (event is Dismissed && persistentStorage.isAuthorized()) {
                refreshBonusState()
            }
        }
    }

    suspend fun refreshBonusState() {
        val bonusBalance = seldeNexRepository.getBalanceFlags().amount
        val price = purchaseRepository.getOrder().totalPrice
        // The capped strategy's share of the price that the balance can cover becomes both the
        // system option's label and the field's upper bound.
        val bonusLimit =
            BalanceStrategy.CappedBalanceStrategy.balanceToUse(
                price,
                bonusBalance,
            )
        val method = purchaseRepository.getDeliveryInfo()
        // Only digits and both decimal separators can be typed; the filter then keeps the value
        // between 1 and bonusLimit.
        binding.binding.paymentBonusClient.keyListener = DigitsKeyListener.getInstance("0123456789.,")
        binding.binding.paymentBonusClient.setFilters(
            arrayOf<InputFilter>(
                DecimalRangeInputFilter(
                    BigDecimal.ONE,
                    bonusLimit,
                ),
            ),
        )
        binding.binding.paymentBonusBalance.text = AmountFormatter.format(bonusBalance)
        binding.binding.paymentBonusSystem.text = AmountFormatter.format(bonusLimit)

        // The repository's stored strategy picks which option is drawn. The keyboard opens only if
        // the field was empty before the redraw, so a field already holding "150" stays without
        // it.
        if (method is BalanceStrategy.FixedAmountStrategy) {
            showClientSelection(
                (binding.binding.paymentBonusClient.text?.length ?: 0) == 0,
                method,
            )
        } else {
            clearClientSelection()
        }
    }

    fun clearClientSelection() {
        binding.binding.paymentBonusSystem.setBackgroundColorRes(R.color.windowBackground)
        binding.binding.paymentBonusSystem.setTypefaceRes(R.font.roboto_medium)
        binding.binding.paymentBonusClientPlaceholder.visibility = View.VISIBLE
        binding.binding.paymentBonusClient.visibility = View.GONE
        binding.binding.paymentBonusClient.setText("")
        binding.binding.paymentBonusClient.hideKeyboard()
        binding.binding.paymentBonusClient.clearFocus()
        clientSelection = BalanceStrategy.CappedBalanceStrategy
    }

    fun showClientSelection(
        focusQuery: Boolean,
        current: BalanceStrategy.FixedAmountStrategy?,
    ) {
        binding.binding.paymentBonusSystem.setBackgroundColorRes(R.color.transparent)
        binding.binding.paymentBonusSystem.setTypefaceRes(R.font.roboto_regular)
        binding.binding.paymentBonusClientPlaceholder.visibility = View.GONE
        binding.binding.paymentBonusClient.visibility = View.VISIBLE
        // A null amount leaves whatever text the field already holds.
        current?.amount?.let { current ->
            binding.binding.paymentBonusClient.setText(AmountFormatter.format(current))
        }
        if (focusQuery) {
            binding.binding.paymentBonusClient.showKeyboard()
        }
        // A null argument falls back to an amount of 1, the same default the placeholder tap uses.
        clientSelection =
            current ?: BalanceStrategy.FixedAmountStrategy(
                amount = BigDecimal.ONE,
            )
    }

    /** The sheet's parts under the names its write-off click (ClickDispatcher kind 6, which reads the typed amount) uses. */
    val currentStrategy get() = clientSelection
    val onStrategySelected get() = onResult
    fun showEmptyAmountError() { binding.binding.paymentBonusClient.error = getString(R.string.paymentBonusEmptyAmount) }

    /** refreshBonusState in the JVM form the decompiled UpdateLimitsContinuation resumes it (updateLimits). */
    companion object {
        @JvmStatic
        suspend fun updateLimits(fragment: BonusPaymentFragment) = fragment.refreshBonusState()
    }
}
