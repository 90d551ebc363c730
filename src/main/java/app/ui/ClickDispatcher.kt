/*
 * One listener class serves many screens. kind selects a branch, and target is cast to the type
 * that branch expects, so a mismatched pair throws ClassCastException on click. Depending on kind,
 * a branch calls router.exit, hides or opens a tutorial, shows a picture source dialog, clears a
 * search query, launches a coroutine, or applies a bonus balance choice. Other branches run a
 * plain callback, show a date picker, click a save button, or focus a text field.
 */
package app.ui

import actions.ActionPageFragment
import actions.PictureSourceDialogListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.mainpage.MainPageFragment
import app.mainpage.OpenCouponTutorial
import app.menu4.MenuFragment
import app.order2.CloneWarningCoroutine
import app.order2.OrderPageFragment
import app.payment.model.BalanceStrategy
import app.payment.screens.BonusPaymentFragment
import app.payment.screens.amountInput
import app.payment.screens.balanceValue
import app.tutorial.TutorialView
import com.garvirel.keys.R
import java.math.BigDecimal
import profile.ProfileEditFragment
import profile.ProfileSettingFragment
import profile.ShowDatePickerAction
import garvirel.teremokapplication.MainActivity
import garvirel.ui.widgets.HasTutorial

/**
 * Click listener whose action on [target] is chosen by [kind].
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		when (kind) {
			0 -> (target as MainActivity).router.exit()
			1 -> (target as HasTutorial).hideTutorial(true)
			2 -> {
				val fragment = target as ActionPageFragment
				val takePicture = fragment.getString(R.string.feedbackPageSelectSourcePicture)
				val openGallery = fragment.getString(R.string.actionOpenGallery)
				val cancel = fragment.getString(R.string.feedbackPageSelectSourceCancel)
				// The camera option is only offered when the device has a camera
				val items = if (fragment.requireContext().packageManager.hasSystemFeature("android.hardware.camera.any")) {
					arrayOf(takePicture, openGallery, cancel)
				} else {
					arrayOf(openGallery, cancel)
				}
				val builder = AlertDialog.Builder(fragment.requireContext())
				builder.setTitle(R.string.feedbackPageSelectSourceTitle)
				// Item positions differ between the two arrays: openGallery is index 1 with the
				// camera entry and index 0 without it.
				val listener = PictureSourceDialogListener(items, takePicture, fragment, openGallery)
				builder.setItems(items, listener)
				builder.create().show()
			}
			3 -> {
				val fragment = target as MainPageFragment
				fragment.tutorialHost.openTutorial { OpenCouponTutorial(fragment).invoke(this) }
			}
			4 -> (target as MenuFragment).searchQuery.value = ""
			5 -> {
				val fragment = target as OrderPageFragment
				fragment.launch(null) { fragment.CloneWarningCoroutine() }
			}
			6 -> {
				val fragment = target as BonusPaymentFragment
				// balance matters only outside the fixed-amount strategy, where the exact text "0"
				// selects NoneStrategy.
				val balance = fragment.binding.balanceValue.text.toString()
				// An amount of just "," does nothing and leaves the dialog open.
				if (fragment.binding.amountInput.text.toString() != ",") {
					// Commas become dots before parsing, so "12,5" becomes "12.5" and parses to
					// 12.5.
					val amount = fragment.binding.amountInput.text.toString().replace(",", ".")
					val callback: (BalanceStrategy) -> Unit
					val selected: BalanceStrategy
					if (fragment.currentStrategy is BalanceStrategy.FixedAmountStrategy) {
						// Empty input shows the error and returns before dismiss, so the dialog
						// stays open.
						if (amount == "") {
							fragment.showEmptyAmountError()
							return
						}
						// Only the exact text "0" selects NoneStrategy; "0.0" goes on to parse and
						// becomes FixedAmountStrategy(0.0).
						if (amount != "0") {
							val parsed: BigDecimal? = amount.toBigDecimalOrNull()
							// Text that is not a number, such as "1.2.3", also shows the error
							// without dismissing.
							if (parsed == null) {
								fragment.showEmptyAmountError()
								return
							}
							selected = BalanceStrategy.FixedAmountStrategy(parsed)
							fragment.dismiss()
							callback = fragment.onStrategySelected
						} else {
							fragment.dismiss()
							callback = fragment.onStrategySelected
							selected = BalanceStrategy.NoneStrategy
						}
					} else if (balance != "0") {
						fragment.dismiss()
						callback = fragment.onStrategySelected
						selected = BalanceStrategy.CappedBalanceStrategy
					} else {
						fragment.dismiss()
						callback = fragment.onStrategySelected
						selected = BalanceStrategy.NoneStrategy
					}
					// Every branch that reaches here has already dismissed, so the callback always
					// runs after dismiss.
					callback(selected)
				}
			}
			// Here target must be a function taking no arguments.
			7 -> (target as () -> Unit).invoke()
			8 -> {
				val fragment = target as ProfileEditFragment
				fragment.runLocked { ShowDatePickerAction(fragment).invoke() }
			}
			// performClick fires whatever click listener saveButton has, as if the user tapped it.
			9 -> (target as ProfileSettingFragment).my.binding.saveButton.performClick()
			else -> {
				val view = target as View
				view.requestFocus()
				if (view is EditText) {
					// Move the cursor to the end and show the keyboard
					view.setSelection(view.text.length)
					// The service is looked up by its name string, and the flag 1 passed to
					// showSoftInput is SHOW_IMPLICIT.
					val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
					inputMethodManager.showSoftInput(view, 1)
				}
			}
		}
	}
}
