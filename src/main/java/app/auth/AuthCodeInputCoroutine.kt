/*
 * Validates a submitted code on AuthCodeFragment: the stored phone number must have exactly 12
 * characters and the code 4, then the stored auth type picks sign-in or sign-up.
 */
package app.auth

import app.menu.model.hideKeyboard
import app.variant.Variant
import com.garvirel.keys.R

suspend fun AuthCodeFragment.submitAuthCode(code: String) {
  hideKeyboard(bindingHolder.binding.authCodeInput)

  val phoneNumber = authViewModel.phoneNumber
  val numbers = phoneNumber.length
  if (numbers != 12) {
    getSession().setLevel(R.string.authPhoneWrongNumber)
    return
  }

  if (code.length == 4) {
    when (persistentStorage.authType) {
      Variant.Active -> signIn(code)
      Variant.Done -> signUp(code)
      // Idle submits nothing and shows no message.
      Variant.Idle -> Unit
    }
  } else {
    getSession().setLevel(R.string.authCodeWrongCode)
  }
}
