/*
 * Phone-entry screen of the auth flow. The formatter attached to the input reports typed text to
 * onInputComplete, which strips the mask characters. A 12-character result is stored in the
 * activity-scoped view model and its saved state, and the sign-in button is enabled; any other
 * length clears both and disables the button. The button launches signInPhone, and onStarted and
 * onStopped swap the button for a progress indicator.
 */
package app.auth

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.input.MaskListener
import app.input.mask.MaskTextWatcher
import app.location.ActionButton
import app.location.BindingFragment
import app.location.LockState
import app.menu.model.hideKeyboard
import app.menu.model.postRunDelayed
import app.storage.PersistentStorage
import app.ui2.attachPhoneFormatter
import app.ui2.setTextThemeColor
import com.github.terrakok.cicerone.Router
import com.garvirel.keys.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import garvirel.teremokapplication.auth.AuthViewModel
import garvirel.teremokapplication.databinding.AuthPhoneBinding
import garvirel.ui.widgets.HasTutorial

class AuthPhoneFragment : InjectableFragmentBase(), MaskListener {

  @Inject
  lateinit var router: Router

  @Inject
  lateinit var persistentStorage: PersistentStorage

  /**
   * Returned by createToolbarConfig as a title only, with no background colour and no click
   * handler.
   */
  private val titleConfig = ActionButton(
    state = LockState.Idle,
    labelId = R.string.authTitle,
    backgroundColor = null,
    clickListener = null,
  )

  val bindingHolder = BindingFragment(AuthPhoneBinding::inflate)

  /**
   * Scoped to the host activity, so the stored number survives this fragment being replaced.
   */
  val viewModel by activityViewModels<AuthViewModel>()

  override fun getConfig() = bindingHolder

  override fun createToolbarConfig() = titleConfig

  override fun handleCodeInput(inputText: String?, startsWith: String?) = false

  override fun onInputComplete(watcher: MaskTextWatcher?, text: String?) {
    // A null text leaves the view model and the button as they were.
    text ?: return

    // Strip the mask characters to get the bare phone number
    val phoneNumber = text
      .replace("_", "")
      .replace(" ", "")
      .replace("(", "")
      .replace(")", "")
      .replace("-", "")

    val phoneNumberLength = phoneNumber.length
    // Example: a half-filled mask such as "(12) 34-5_" strips to "12345", which has five
    // characters and goes to the else branch.
    if (phoneNumberLength == 12) {
      // The saved state and the property are always set together, so in both branches they hold
      // the same value.
      viewModel.savedStateHandle["phoneNumber"] = phoneNumber
      viewModel.phoneNumber = phoneNumber

      hideKeyboard(bindingHolder.binding.authPhoneInput)

      bindingHolder.binding.authPhoneSignIn.isEnabled = true
      bindingHolder.binding.authPhoneSignIn.setTextThemeColor(attr = R.attr.buttonLightTextColor)
    } else {
      viewModel.savedStateHandle["phoneNumber"] = ""
      viewModel.phoneNumber = ""

      bindingHolder.binding.authPhoneSignIn.isEnabled = false
      bindingHolder.binding.authPhoneSignIn.setTextThemeColor(attr = R.attr.subTitleLightLabelColor)
    }
  }

  override fun onPause() {
    super.onPause()
    hideKeyboard(bindingHolder.binding.authPhoneInput)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as HasTutorial).setEnabled(false)

    bindingHolder.binding.authPhoneInput.postRunDelayed()

    bindingHolder.binding
      .authPhoneInput
      .attachPhoneFormatter()
      .listener = this

    bindingHolder.binding.authPhoneSignIn.setOnClickListener {
      launch(null) {
        signInPhone()
      }
    }
  }

  override fun onStarted() {
    // Returns early when the fragment is detached, so the binding is not touched after removal.
    if (isAdded.not()) return

    bindingHolder.binding.authPhoneSignIn.isVisible = false
    bindingHolder.binding.authPhoneProgress.isVisible = true
  }

  override fun onStopped() {
    if (isAdded.not()) return

    bindingHolder.binding.authPhoneSignIn.isVisible = true
    bindingHolder.binding.authPhoneProgress.isVisible = false
  }

  companion object {
    fun newInstance() = AuthPhoneFragment().asScreen()
  }
}
