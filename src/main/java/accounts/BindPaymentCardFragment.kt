package accounts

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import app.location.ActionButton
import app.location.BindingFragment
import app.location.InflatingFragment
import app.location.LockState
import app.payment.model.PaymentRepository
import app.storage.PersistentStorage
import app.ui.binding.BindPaymentCardBinding
import com.garvirel.keys.R
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.delay
import m6.l_2

/**
 * Binding a new payment card. The bank's card form (the payment URL of the bind request) opens in
 * the page while the request is checked every few seconds: a bound card or a refused request ends
 * the screen with its message (checkBindPaymentCard); so does the end of the request's time, as a
 * failure.
 */
class BindPaymentCardFragment : HiltFragmentAlt() {
    private val bindingHolder = BindingFragment(BindPaymentCardBinding::inflate)
    private val toolbarConfig = ActionButton(LockState.Locked, R.string.bindPaymentCardTitle)

    @Inject
    lateinit var router: l_2

    @Inject
    lateinit var paymentCardRepository: PaymentRepository

    @Inject
    lateinit var persistentStorage: PersistentStorage

    /** Set when the binding has ended, so that its result is shown and acted on once. */
    private var finished = false

    override fun getConfig(): InflatingFragment = bindingHolder

    override fun createToolbarConfig(): ActionButton = toolbarConfig

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val requestId = args.getString(REQUEST_ID).orEmpty()
        val timeout = args.getSerializable(TIMEOUT) as? Duration ?: Duration.ZERO
        val progress = bindingHolder.binding.bindPaymentCardProgress
        with(bindingHolder.binding.bindPaymentCardWeb) {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(page: WebView, url: String?) {
                    progress.isGone = true
                }
            }
            loadUrl(args.getString(PAYMENT_URL).orEmpty())
        }
        // Any failure of a check leaves the screen (ErrorHandler).
        launchSafely(ErrorHandler(this)) {
            val deadline = SystemClock.elapsedRealtime() + timeout.toMillis()
            while (!finished && SystemClock.elapsedRealtime() < deadline) {
                delay(CHECK_INTERVAL_MILLIS)
                checkBindPaymentCard(requestId)
            }
            if (!finished) {
                setProgress(R.string.bindPaymentCardFailure)
                router.exit()
            }
        }
    }

    /** Ends the binding with its result: the checks stop and [message] is shown. */
    fun setProgress(@StringRes message: Int) {
        finished = true
        session.setLevel(message)
    }

    companion object {
        private const val PAYMENT_URL = "paymentUrl"
        private const val TIMEOUT = "timeout"
        private const val REQUEST_ID = "requestId"
        private const val CHECK_INTERVAL_MILLIS = 3000L

        /**
         * The screen for one bind request: [status] is the bank page's URL, [duration] how long the
         * request stays open, [requestId] what its status is checked by.
         */
        @JvmStatic
        fun newInstance(status: String?, duration: Duration?, requestId: String): FragmentScreen =
            FragmentScreen {
                BindPaymentCardFragment().apply {
                    arguments = bundleOf(PAYMENT_URL to status, TIMEOUT to duration, REQUEST_ID to requestId)
                }
            }
    }
}
