/*
 * Resends the code from AuthCodeFragment. It removes the submit listener, cancels the pending SMS
 * lock timer and restarts the retriever before checking the number. Only a 12-character number is
 * identified again, and success clears the input and arms a new timer. RepeatCodeCoroutine wraps
 * the call as a coroutine lambda.
 */
package app.auth

import app.menu.model.postRunDelayed
import com.garvirel.keys.R

suspend fun AuthCodeFragment.repeatCode() {
  bindingHolder.binding.submitButton.setOnClickListener(null)
  smsLockTimer.handler.removeCallbacks(smsLockTimer)
  startSmsRetriever()

  val phoneNumber = authViewModel.phoneNumber
  val count = phoneNumber.count()
  val isReadyToIdentify = count == 12

  if (isReadyToIdentify.not()) {
    getSession().setLevel(R.string.authPhoneWrongNumber)
    return
  }
  onStarted()
  val identified = authViewModel.identify()
  if (identified) {
    val input = bindingHolder.binding.authCodeInput
    input.setText("")
    input.postRunDelayed()
    initNextSmsLockTimer()
  }
}

/** The resend click's coroutine (ClickHandler kind 0), launched through launchAsyncSafe. */
class RepeatCodeCoroutine(
  private val fragment: AuthCodeFragment,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.repeatCode()
}
