package app.payment.screens

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.location.ActionButton
import app.location.LockState as BackgroundState
import app.location.BindingFragment
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.garvirel.keys.R
import app.seldenex.SeldeNexRepository
import address2.OrderType
import cart.event.EventBus
import cart.event.GooglePayResult
import cart.event.PaymentCardAdded
import cart.event.PaymentClosed
import app.format.toPriceText
import java.math.BigDecimal
import javax.inject.Inject
import app.ui.binding.PaymentFragmentBinding
import app.menu.model.toLogString
import m6.l_2 as Router
import garvirel.teremokapplication.cart.CartViewModel
import garvirel.teremokapplication.payment.OrderPaymentViewModel
import app.payment.PaymentCardRepository
import app.payment.model.PaymentMethodItem
import app.payment.domain.PaymentMethodRepository as PaymentMethodsRepository
import wb.SpacingDecoration
import app.binding.Payment
import app.purchase.PurchaseRepository
import app.ui2.UrlClickSpan
import app.ui2.isDisplayed
import app.ui2.showIf
import app.storage.PersistentStorage
import app.misc.start
import app.misc.stop
import app.payment.screens.BonusPaymentRequest as BaseFragment

class PaymentFragment : HiltFragment() {
    private val pageConfig = ActionButton(BackgroundState.Locked, R.string.paymentPageTitle, null, null)

    private val my = BindingFragment(PaymentFragmentBinding::inflate)
    override fun getConfig() = my
    override fun createToolbarConfig() = pageConfig

    val orderPaymentViewModel: OrderPaymentViewModel by activityViewModels()

    val cartViewModel: CartViewModel by activityViewModels()

    @Inject lateinit var paymentMethodsRepository: PaymentMethodsRepository
    @Inject lateinit var seldeNexRepository: SeldeNexRepository
    @Inject lateinit var paymentCardRepository: PaymentCardRepository

    @Inject lateinit var purchaseRepository: PurchaseRepository
    @Inject lateinit var onPaidCallback: () -> Unit
    @Inject lateinit var router: Router
    @Inject lateinit var persistentStorage: PersistentStorage
    // Set by DI (injectPaymentFragment); the bank list of the SBP payment.
    @Inject lateinit var bankRepository: app.bank.domain.BankRepository

    val googlePayController = BaseFragment(this)
    val googlePayHelper = GooglePayHelper(this)

    private var bonusPending = true

    val paymentOptionsAdapter = PaymentOptionsAdapter { option ->
        if (purchaseRepository.payment !is Payment.Card) {
            purchaseRepository.payment = Payment.CardNotSelected
        }
        purchaseRepository.selectOption(option)
        updatePaymentInfo()
    }

    private val paymentInfoAdapter = PaymentInfoAdapter()

    private val paymentMethodsAdapter = PaymentMethodsAdapter { item ->
        launchDefault {
            setActivePaymentMethod(item)
        }
    }

    private val paymentCardsAdapter = PaymentCardsAdapter(::setActivePaymentCard) {
        launchDefault { addPaymentCard() }
    }

    private val cardsSheet by lazy {
        PaymentCheckPickupDialogFragment(
            ContinueOnPriceAltAction(this),
            OpenUrlAltAction(this)
        )
    }

    private val methodsSheet by lazy {
        PurchaseScreen(
            td.a_2<Unit> { ContinueOnPriceAction(this).invoke(); Unit },
            td.a_2<Unit> { OpenUrlAction(this).invoke(); Unit }
        )
    }

    private fun setActivePaymentCard(card: Payment.Card) {
        launchDefault {
            purchaseRepository.payment = card
            loadPaymentCards()
        }
    }

    private fun showPaymentSheet() {
        // Pickup orders open cardsSheet, and every other order type opens methodsSheet.
        if (purchaseRepository.purchase.orderType == OrderType.Pickup) {
            cardsSheet.showSheet(childFragmentManager)
        }
        else {
            methodsSheet.showSheet(childFragmentManager)
        }
    }

    private suspend fun checkBonusUsage() {
        val purchase = purchaseRepository.purchase
        if (orderPaymentViewModel.getRepeatOrder(purchase)) {
            bonusPending = false
        }
    }

    suspend fun loadPaymentCards() {
        val paymentCards = paymentCardRepository.getCards()

        // Holds null unless a card is the current payment, and then no row is checked.
        val checked = purchaseRepository.payment as? Payment.Card

        val items = paymentCards.map {
            // The checked row reuses the stored Payment.Card instance. Other rows get a new card
            // built from the id.
            if (checked != null && it.cardId == checked.cardId)
                PaymentCardsAdapter.PaymentCardItem(it.maskedPan, checked, true)
            else PaymentCardsAdapter.PaymentCardItem(it.maskedPan, Payment.Card(it.cardId), false)
        }
        showPayButton()

        my.binding.paymentPageCards.isVisible = true
        // With no saved cards, the list wraps its content, which is only the add-card row.
        // Otherwise it fills the width.
        my.binding.paymentPageCards.layoutParams = LinearLayout.LayoutParams(
            if (items.isEmpty()) LinearLayout.LayoutParams.WRAP_CONTENT
            else LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        // The add-card row is always appended last, so the list is never empty.
        paymentCardsAdapter.submit(items + PaymentCardsAdapter.PaymentCardNewItem.INSTANCE)
        updatePayButtonsState()
    }

    suspend fun loadPaymentMethods() {
        val paymentMethods = paymentMethodsRepository.getPaymentMethods().toMutableList()

        // Google Pay is offered only when the storage flag allows it
        if (!persistentStorage.isLoggedIn()) {
            paymentMethods.removeAll { it.id == GooglePayHelper.GOOGLE_PAY.id }
        }

        val activeId = paymentMethodsRepository.getActiveMethodId()
        // Methods are shown in reverse repository order on a 3-column grid. Only the row whose id
        // equals a non-null active id is selected.
        paymentMethodsAdapter.submit(paymentMethods.reversed().map {
            if (activeId != null && it.id == activeId)
                PaymentMethodItem(it.name, it.id, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, true)
            else PaymentMethodItem(it.name, it.id, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, false)
        })
        my.binding.paymentPageMetods.layoutManager = GridLayoutManager(context, 3)
    }

    private fun addPaymentCard() {
        // Offline, the tap does nothing. Online, the card is added only once isAuthorized holds.
        if (isOnline()) {
            launchWhen(persistentStorage::isAuthorized) {
                loadPaymentCard()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Confirming the payment sheet pays: through Google Pay when it is the method, else the order is placed
        // for the card or SBP (the resume callback the page's load installed in the first version).
        onPaidCallback = { launchDefault { if (purchaseRepository.payment is Payment.Method) startGooglePay() else checkAndPlaceOrder() } }

        // The bonus check finishes before payment methods load, because both run in one coroutine.
        launchOnView(null) {
            checkBonusUsage()
            loadPaymentMethods()
        }

        val context = context

        // Without a context, the grid gets no spacing.
        val decoration = if (context == null) null else SpacingDecoration(context, R.dimen.low_grid_size)
        if (decoration != null) {
            my.binding.paymentPageMetods.addItemDecoration(decoration)
        }

        my.binding.paymentPageMetods.adapter = paymentMethodsAdapter

        my.binding.paymentPageGooglePay.setOnClickListener { showPaymentSheet() }

        // Replace the note's URL spans with spans that open links through the router
        val agreementLabel = my.binding.paymentPageAgreementLabel
        val onLinkClick = { url: String -> router.openUrl(url) }
        val text = SpannableString(agreementLabel.context.getText(R.string.paymentPageAgreementNote))
        val spans = text.getSpans(0, text.length, URLSpan::class.java)
        for (span in spans) {
            val url = span.url
            val spanStart = text.getSpanStart(span)
            val spanEnd = text.getSpanEnd(span)
            val clickSpan = UrlClickSpan(onLinkClick, url)
            text.removeSpan(span)
            // Each click span covers exactly the range of the URL span it replaces.
            text.setSpan(clickSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        agreementLabel.setText(text, TextView.BufferType.SPANNABLE)
        agreementLabel.movementMethod = LinkMovementMethod.getInstance()

        // The switch is reset before its listener is attached, so this reset does not write to the
        // saved state.
        my.binding.paymentPageAgreementSwitch.isChecked = false
        my.binding.paymentPageAgreementSwitch.setOnCheckedChangeListener { _, isChecked ->
            orderPaymentViewModel.savedStateHandle.set("rulesAreAgree", isChecked)
            updatePayButtonsState()
        }

        my.binding.paymentPageCards.adapter = paymentCardsAdapter
        my.binding.paymentPageCards.isVisible = false

        my.binding.paymentPagePay.setOnClickListener { showPaymentSheet() }
        my.binding.paymentPageBonusRemove.setOnClickListener {
            purchaseRepository.removeBonus()
            updatePaymentInfo()
        }

        // The agreement is cleared on every view creation, so it must be given again each time the
        // screen is built.
        orderPaymentViewModel.savedStateHandle.set("rulesAreAgree", false)

        updatePaymentInfo()

        // The payment choice lives in the repository and outlives the view, so the matching
        // controls are restored from it here.
        when (val payment = purchaseRepository.payment) {
            is Payment.CardNotSelected, is Payment.Card -> {
                launchOnView(null) { loadPaymentCards() }
            }
            is Payment.Method -> {
                if (payment.id == GooglePayHelper.GOOGLE_PAY.id) {
                    switchToGooglePay()
                }
            }
            is Payment.Other -> {
                // Other is restored only for a logged-in user. Otherwise the screen stays on its
                // default controls.
                if (persistentStorage.isLoggedIn()) {
                    showPayButton()
                    purchaseRepository.payment = Payment.Other
                    updatePayButtonsState()
                }
            }
            is Payment.None -> {
            }
        }
        launchCollect(EventBus.events, null) { event ->
            when (event) {
                is PaymentCardAdded -> {
                    val card = event.card
                    launchOnView(null) {
                        purchaseRepository.payment = card
                        loadPaymentCards()
                    }
                }
                is PaymentClosed -> router.back()

                is GooglePayResult -> {
                    try {
                        val token = googlePayHelper.getToken(event)
                        // A null token with no exception only logs the status, when there is one,
                        // and hides progress. No error message is shown, unlike the catch branch.
                        if (token == null) {
                            val status = googlePayHelper.getStatus(event)
                            if (status != null) {
                                Log.w("skip", "Failed to continue Google Pay" + status.toLogString())
                            }
                            hideProgress()
                        } else {
                            // Progress is hidden here only when the payment call fails.
                            launchWithErrorHandler({ hideProgress() }) {
                                orderPaymentGooglePayCoroutine(token)
                            }
                        }
                    }
                    catch (ce: Throwable) {
                        Log.w("skip", "Failed to continue Google Pay" + googlePayHelper.getStatus(event).toLogString(), ce)
                        notifier.showError(R.string.unknownError)
                        hideProgress()
                    }
                }
            }
        }
    }

    fun showPayButton() {
        with(my.binding) {
            paymentPageCards.isVisible = false
            paymentPageGooglePay.isVisible = false
            paymentPagePay.isVisible = true
        }
    }

    fun switchToGooglePay() {
        // showPayButton hides the card list and Google Pay first, then the pay buttons are
        // swapped, so only the Google Pay button stays visible.
        showPayButton()
        purchaseRepository.payment = GooglePayHelper.GOOGLE_PAY
        my.binding.paymentPagePay.isVisible = false
        my.binding.paymentPageGooglePay.isVisible = true

        updatePayButtonsState()
    }

    fun updatePayButtonsState() {
        val payment = purchaseRepository.payment
        val isAgree = my.binding.paymentPageAgreementSwitch.isChecked
        // A visible warning means the bonus would leave less than one unit to pay, so it disables
        // both pay buttons.
        val isBonusValid = !my.binding.paymentPageWarning.isDisplayed()

        // Pay needs a concrete Card or Other, so CardNotSelected keeps it disabled. The Google Pay
        // button accepts any Payment.Method. Both also need the agreement switch on and the bonus
        // warning hidden.
        my.binding.paymentPagePay.isEnabled = (payment is Payment.Card || payment is Payment.Other) && isAgree && isBonusValid
        my.binding.paymentPageGooglePay.isEnabled = payment is Payment.Method && isAgree && isBonusValid
    }

    fun updatePaymentInfo() {
        // When not authorized, nothing here runs, so the prices, bonus row and warning keep their
        // current state.
        launchWhen(persistentStorage::isAuthorized) {
            val balance = seldeNexRepository.getSeldeNex().balance
            val total = purchaseRepository.purchase.total
            val bonusText = purchaseRepository.bonusCalculator.bonusText(total, balance)
            val amountToPay = purchaseRepository.bonusCalculator.amountToPay(total, balance)

            // At least one unit must remain to be paid with money
            val warning = my.binding.paymentPageWarning
            // For example, with a total of 500 and 0.5 left to pay, the warning appears and offers
            // 499 as the amount.
            if (amountToPay < BigDecimal.ONE) {
                warning.visibility = View.VISIBLE
                warning.text = getString(R.string.bonusPaymentWrongValue, total - BigDecimal.ONE)
            } else {
                warning.visibility = View.GONE
            }
            my.binding.paymentPagePrice.text = amountToPay.toPriceText()
            my.binding.paymentPageTotalPrice.text = total.toPriceText()
            my.binding.paymentPageBonusSwipe.showIf(bonusText.isNotEmpty())
            my.binding.paymentPageBonusSeparator.showIf(bonusText.isNotEmpty())
            my.binding.paymentPageBonus.text = bonusText
            updatePayButtonsState()
        }
    }

    override fun onStart() {
        super.onStart()
        googlePayController.start()
    }

    override fun onStop() {
        // The controller stops before super.onStop, mirroring its start after super.onStart.
        googlePayController.stop()
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val options = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
        // The client is created in onCreate, before the view exists and before onStart, so it is
        // in place before any Google Pay result arrives.
        googlePayHelper.paymentsClient = Wallet.getPaymentsClient(googlePayHelper.fragment.requireActivity(), options)
    }

    companion object{
        /** loadPaymentCards in the JVM form the decompiled InitPaymentCardsContinuation resumes it (initPaymentCards). */
        @JvmStatic
        suspend fun initPaymentCards(fragment: PaymentFragment) = fragment.loadPaymentCards()

        /** checkBonusUsage in the JVM form the decompiled CheckRepeatOrderContinuation resumes it (checkRepeatOrder). */
        @JvmStatic
        suspend fun checkRepeatOrder(fragment: PaymentFragment) = fragment.checkBonusUsage()

        /** loadPaymentMethods in the JVM form the decompiled InitPaymentMethodsContinuation resumes it (initPaymentMetods). */
        @JvmStatic
        suspend fun initPaymentMetods(fragment: PaymentFragment) = fragment.loadPaymentMethods()

        const val DUMMY_FLAG=0
    }
}
