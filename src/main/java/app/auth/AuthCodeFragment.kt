package app.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.auth2.AuthRepository
import app.location.ActionButton
import app.location.BindingFragment
import app.location.LockState
import app.mainpage.MainPageFragment
import app.menu.model.postRunDelayed
import app.serialization.JsonConverter
import app.storage.PersistentStorage
import com.garvirel.keys.R
import com.github.terrakok.cicerone.Router
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import garvirel.teremokapplication.MainViewModel
import garvirel.teremokapplication.auth.AuthViewModel
import garvirel.teremokapplication.databinding.AuthCodeBinding
import garvirel.teremokapplication.shared.components.FirebaseService
import java.io.IOException
import java.time.Duration
import java.time.Instant
import javax.inject.Inject

/**
 * Code entry after the phone: the code sent by SMS is typed (or taken from the SMS through the
 * user-consent retriever) and confirmed as a sign-in or a sign-up, as the phone's identify answered.
 * A new code can be asked for once the lock timer, counted from the last code sent, has run out.
 */
class AuthCodeFragment : ComponentFragmentBase() {

  @Inject
  lateinit var router: Router

  @Inject
  lateinit var authRepository: AuthRepository

  @Inject
  lateinit var persistentStorage: PersistentStorage

  @Inject
  lateinit var serializer: JsonConverter

  private val titleConfig = ActionButton(
    state = LockState.Idle,
    labelId = R.string.authCodeTitle,
    backgroundColor = null,
    clickListener = null,
  )

  val bindingHolder = BindingFragment(AuthCodeBinding::inflate)

  val authViewModel by activityViewModels<AuthViewModel>()

  val mainViewModel by activityViewModels<MainViewModel>()

  /** Ticks once a second while the resend button is locked; unlocks it when the time is up. */
  val smsLockTimer = SmsLockTimer()

  /** The consent screen for a received SMS; its result fills the code (ActivityResultHandler). */
  @Suppress("UNCHECKED_CAST")
  private val smsConsent = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
    ActivityResultHandler(this, 0) as ActivityResultCallback<ActivityResult>,
  )

  private val smsReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
      val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
      if (status.statusCode != CommonStatusCodes.SUCCESS) return
      val consent = intent.extras?.get(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent ?: return
      smsConsent.launch(consent)
    }
  }

  override fun getConfig() = bindingHolder

  override fun createToolbarConfig() = titleConfig

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = bindingHolder.binding
    binding.authCodeNote.text = getString(R.string.authCodeNote, authViewModel.phoneNumber)
    binding.authCodeInput.postRunDelayed()
    // A full code is sent as soon as it is typed (or filled in from the SMS).
    binding.authCodeInput.doAfterTextChanged { text ->
      val code = text?.toString().orEmpty()
      if (code.length == 4) {
        launchAsyncSafe(null) { submitAuthCode(code) }
      }
    }
    ContextCompat.registerReceiver(
      requireContext(), smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
      SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED,
    )
    startSmsRetriever()
    initNextSmsLockTimer()
  }

  override fun onDestroyView() {
    smsLockTimer.handler.removeCallbacks(smsLockTimer)
    requireContext().unregisterReceiver(smsReceiver)
    super.onDestroyView()
  }

  /** Asks Play services to offer the next SMS with a code to this app (after the user's consent). */
  fun startSmsRetriever() {
    SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
  }

  /** Locks the resend button until the code lifetime, counted from the last code sent, is over. */
  fun initNextSmsLockTimer() {
    smsLockTimer.handler.removeCallbacks(smsLockTimer)
    val sinceLastCode = Duration.between(persistentStorage.updatedAt, Instant.now())
    val left = persistentStorage.cacheDuration.minus(sinceLastCode).toMillis().coerceAtLeast(0L)
    smsLockTimer.unlockAt = SystemClock.elapsedRealtime() + left
    smsLockTimer.run()
  }

  suspend fun signIn(code: String) {
    val phone = authViewModel.phoneNumber
    val signedIn = authRepository.signIn(phone, code, pushToken())
    if (!signedIn) {
      getSession().setLevel(R.string.authCodeWrongCode)
      return
    }
    signedIn()
    router.newRootScreen(MainPageFragment.newInstance())
  }

  suspend fun signUp(code: String) {
    val phone = authViewModel.phoneNumber
    val signedUp = authRepository.signUp(phone, code)
    if (!signedUp) {
      getSession().setLevel(R.string.authCodeWrongCode)
      return
    }
    signedUp()
    router.newRootScreen(AuthRegistrationScreen.createPreviewHolder())
  }

  /** With the access token stored: the device's system info, then the signed-in start-up load. */
  private suspend fun signedIn() {
    mainViewModel.sendSystemInfo()
    mainViewModel.init()
  }

  private suspend fun signedUp() {
    mainViewModel.sendSystemInfo()
  }

  /** The push token for the sign-in, or empty when it can't be had (no network, or no Firebase app on this device). */
  private suspend fun pushToken(): String = try {
    FirebaseService.getToken()
  } catch (e: IOException) {
    ""
  } catch (e: IllegalStateException) {
    ""
  }

  override fun onStarted() {
    if (!isResumed) return
    bindingHolder.binding.submitButton.isVisible = false
    bindingHolder.binding.authCodeProgress.isVisible = true
  }

  override fun onStopped() {
    if (!isResumed) return
    bindingHolder.binding.submitButton.isVisible = true
    bindingHolder.binding.authCodeProgress.isVisible = false
  }

  inner class SmsLockTimer : Runnable {
    val handler = Handler(Looper.getMainLooper())
    var unlockAt = 0L

    override fun run() {
      val button = bindingHolder.binding.submitButton
      val left = unlockAt - SystemClock.elapsedRealtime()
      if (left > 0) {
        val seconds = (left + 999) / 1000
        button.isEnabled = false
        button.setOnClickListener(null)
        button.text = getString(R.string.authCodeRepeatIn, "%d:%02d".format(seconds / 60, seconds % 60))
        handler.postDelayed(this, left - (seconds - 1) * 1000)
      } else {
        button.isEnabled = true
        button.text = getString(R.string.authCodeRepeat)
        button.setOnClickListener(ClickHandler(this@AuthCodeFragment, 0))
      }
    }
  }

  companion object {
    const val INITIAL_STATE = 0

    fun newInstance() = AuthCodeFragment().asScreen()
  }
}
