/*
 * Sign-in from the phone screen. A number that is not 12 characters is rejected. If it matches the
 * stored user and the stored timestamp is within the cache duration, it goes straight to code
 * entry. Otherwise it identifies first.
 */
package app.auth

import com.garvirel.keys.R
import java.time.Duration
import java.time.Instant

suspend fun AuthPhoneFragment.signInPhone() {
  val phoneNumber = viewModel.phoneNumber
  val numbers = phoneNumber.length
  if (numbers != 12) {
    getSession().setLevel(R.string.authPhoneWrongNumber)
    return
  }

  // A code for this number was sent recently: go straight to code entry
  if (
    viewModel.phoneNumber == persistentStorage.userId &&
    Duration.between(persistentStorage.updatedAt, Instant.now()) < persistentStorage.cacheDuration
  ) {
    router.navigateTo(AuthCodeFragment.newInstance())
    return
  }

  onStarted()
  val identified = viewModel.identify()
  if (identified) {
    router.navigateTo(AuthCodeFragment.newInstance())
  }
}
