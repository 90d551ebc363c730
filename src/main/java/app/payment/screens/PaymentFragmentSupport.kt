package app.payment.screens

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import app.binding.BindingState
import app.binding.CheckoutRepository
import app.binding.Order
import app.location.ActionLocker
import app.location.ActionLocker2
import app.location.HasCoroutineScope
import app.payment.model.BalanceStrategy
import app.payment.model.CartStore
import app.payment.model.StatusCode
import app.payment.model.TransactionInfo
import app.state.Balance
import app.state.WalletRepository
import app.ui.BaseFragment
import app.ui2.launchWithErrorHandler
import cart.event.ActivityResultEvent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import garvirel.teremokapplication.payment.OrderPaymentViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject

/*
 * The payment screen (PaymentFragment and its coroutine files) calls its collaborators by names of
 * their own; these hand each call on to the member that does the work under the name it has now.
 */

// The purchase repository: the order is the purchase, its binding state the payment choice, its
// balance strategy the bonus write-off (the chosen option; removing the bonus writes off nothing).

val CheckoutRepository.purchase: Order get() = order

var CheckoutRepository.payment: BindingState
    get() = state
    set(value) {
        state = value
    }

/** The card id of a card payment. */
val BindingState.Bound.cardId: String get() = bindingId

/** The id of a payment method (Google Pay is "GooglePay"). */
val BindingState.Pair.id: String? get() = first

/** The card payment of the card that was added. */
val cart.event.UpdatePaymentCards.card: BindingState.Bound get() = cardPayment

val CheckoutRepository.bonusCalculator: BalanceStrategy get() = deliveryInfo ?: BalanceStrategy.NoneStrategy

fun CheckoutRepository.selectOption(option: BalanceStrategy) {
    deliveryInfo = option
}

fun CheckoutRepository.removeBonus() {
    deliveryInfo = BalanceStrategy.NoneStrategy
}

/** The bonus the strategy writes off, as the screen shows it ("" when none). */
fun BalanceStrategy.bonusText(total: BigDecimal, balance: BigDecimal): String = describe(total, balance)

/** What is left to pay with money once the bonus is written off. */
fun BalanceStrategy.amountToPay(total: BigDecimal, balance: BigDecimal): BigDecimal = remainingToPay(total, balance)

/** The bonus a Google Pay payment writes off. */
fun BalanceStrategy.calculate(total: BigDecimal, balance: BigDecimal): BigDecimal = balanceToUse(total, balance)

val Order.total: BigDecimal get() = totalPrice

val Order.orderType: address2.NotificationIcon get() = deliveryType

val Order.id: String? get() = orderId

// The payment methods repository: the methods (the server's list, which it caches; the cached list when the
// server gives none), the active one (the session id).

suspend fun CartStore.getPaymentMethods(): List<StatusCode> = getPendingItems() ?: getCartItems()

fun CartStore.getActiveMethodId(): String? = sessionId

fun CartStore.setActiveTransaction(code: String) {
    sessionId = code
}

val StatusCode.id: String get() = code

val StatusCode.name: Int get() = number

val TransactionInfo.id: String get() = code

// The loyalty card: the bonus balance.

suspend fun WalletRepository.getSeldeNex(): Balance = getBalanceFlags()

suspend fun WalletRepository.loadBalance(): Balance = getBalance()

val Balance.balance: BigDecimal get() = amount

/** The bonus the Google Pay payment writes off, stored when the sheet opens. */
val OrderPaymentViewModel.amount: BigDecimal get() = bonusValue

// Navigation.

/** Opens the url outside the app (the browser or the app that handles it). */
fun m6.Router.openUrl(url: String) = navigateTo(ActivityScreen { Intent(Intent.ACTION_VIEW, Uri.parse(url)) })

fun m6.Router.back() = exit()

// The screen's launches, progress and messages.

/** A user action: runs exclusively (a second tap while it runs is dropped), progress shown. */
fun ActionLocker2.launchDefault(action: suspend CoroutineScope.() -> Unit) = launch(null, action)

/** A load of the view: errors go to the session, then to onError. */
fun HasCoroutineScope.launchOnView(onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit): Job =
    coroutineScope.launchWithErrorHandler(session, onError, action)

fun HasCoroutineScope.launchWithErrorHandler(onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit): Job =
    coroutineScope.launchWithErrorHandler(session, onError, action)

fun BaseFragment.hideProgress() = onStopped()

val BaseFragment.notifier get() = session

val BaseFragment.errorsSource get() = session

/** Whether the device has a network connection that reaches the internet. */
fun BaseFragment.isOnline(): Boolean {
    val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** The screen's running lock mode (its progress): a failed payment check ends it. */
class ActiveProgress(private val host: ActionLocker2) {
    val activeRequest: ActionLocker.Mode get() = host.config.mode.get()

    fun popActiveRequest(request: ActionLocker.Mode) {
        if (host.config.mode.get() === request) host.unlock()
    }
}

val PaymentFragment.activeProgress: ActiveProgress get() = ActiveProgress(this)

/** A payment check that failed leaves the screen usable again. */
fun PaymentFragment.cancelPending() {
    unlock()
}

// Google Pay.

fun GooglePayHelper.getToken(event: ActivityResultEvent): String? = getPaymentToken(event)

/** The Google Pay request for the amount to pay in roubles (API version 2.0, the card method). */
fun GooglePayHelper.paymentDataRequestJson(price: BigDecimal): String = JSONObject()
    .put("apiVersion", 2)
    .put("apiVersionMinor", 0)
    .put("allowedPaymentMethods", JSONArray().put(GooglePayHelper.tokenizationParams))
    .put(
        "transactionInfo", JSONObject()
            .put("totalPrice", price.setScale(2, RoundingMode.HALF_UP).toPlainString())
            .put("totalPriceStatus", "FINAL")
            .put("countryCode", "RU")
            .put("currencyCode", "RUB")
    )
    .toString()

// Lists and sheets.

fun <T> com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<T>.submit(items: List<T>) = setItems(items)

fun app.ui.dialog.BaseBottomSheetFragment.showSheet(manager: androidx.fragment.app.FragmentManager) = show(manager, null as android.os.Bundle?)

// The screen's own parts, under the names its coroutine files use.

/** The cart view model (the screen's activity-scoped one). */
val garvirel.teremokapplication.cart.CartViewModel.value get() = this

suspend fun PaymentFragment.showPaymentCards() = loadPaymentCards()

suspend fun app.payment.model.PaymentRepository.loadPaymentData() = getSavedCards()

/** The SBP payment dialog: the one on screen (by its tag), else a new one. */
val PaymentFragment.methodsSelector: PaymentSbpDialog
    get() = parentFragmentManager.findFragmentByTag("PaymentSBPDialog") as? PaymentSbpDialog ?: PaymentSbpDialog()

/** Disables both pay buttons while the order is placed. */
fun PaymentFragment.disableAll() {
    @Suppress("UNCHECKED_CAST")
    val binding = (config as app.location.BindingFragment<app.ui.binding.PaymentFragmentBinding>).binding
    binding.paymentPagePay.isEnabled = false
    binding.paymentPageGooglePay.isEnabled = false
}

/** The bonus write-off options of the page (the "Coins" method picks from them). */
val PaymentFragment.adapter: PaymentOptionsAdapter get() = paymentOptionsAdapter

/** Opens the bonus write-off sheet for the "Coins" method; the option picked there goes to the options' callback. */
class BonusOptionPicker(private val fragment: PaymentFragment) {
    fun showCardPicker(options: PaymentOptionsAdapter, tag: String) {
        BonusPaymentFragment(options.onSelect).show(fragment.childFragmentManager, tag)
    }
}

val PaymentFragment.paymentCardPicker: BonusOptionPicker get() = BonusOptionPicker(this)
