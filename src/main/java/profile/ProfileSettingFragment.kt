/*
 * Shows the profile settings sheet. It binds the settings layout, makes the footer and label taps
 * act as taps on the save button or the consent switch, and, once storage reports the user
 * authorized, fills the switch and email title from the loaded user. The email title is read in
 * onAttach, so it is ready before the authorized block builds a span from it. Switch changes go to
 * TermsCheckedListener, which is attached only after the initial setChecked calls, so those calls
 * never reach it.
 */
package profile

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import app.location.ActionButton
import app.location.BindingFragment
import app.location.InflatingFragment
import app.location.LockState
import app.model.UserRepository
import m6.l_2 as Router
import app.storage.PersistentStorage
import com.garvirel.keys.R
import garvirel.teremokapplication.MainViewModel
import garvirel.teremokapplication.databinding.ProfileSettingsBinding

class ProfileSettingFragment : HiltBaseSheet() {

    lateinit var router: Router
    lateinit var profileRepository: UserRepository
    lateinit var persistentStorage: PersistentStorage

    /**
     * Built once; createToolbarConfig returns this same locked state with the profile
     * configuration title on every call.
     */
    private val screenConfig = ActionButton(LockState.Locked, R.string.profileConfigurationTitle, null, null)
    /**
     * getConfig hands this binding holder to the base sheet, and every view access below goes
     * through its binding.
     */
    val my =
        BindingFragment(ProfileSettingsBinding::inflate)
    val viewModel: MainViewModel by activityViewModels()
    private var emailTitle = ""
    override fun getConfig(): InflatingFragment = my

    override fun createToolbarConfig(): ActionButton {
        return screenConfig
    }

    companion object {
        const val INITIAL_FLAG = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast works only for plain resource text, since styled text comes back as a Spanned
        // rather than a String.
        emailTitle = context.getText(R.string.profileSettingsEmailTitle) as String
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.launchWhenAuthorizedSafely(persistentStorage::isAuthorized, null) { load(this) }

        // The footer text reuses the save button's handler, so both open the edit screen through
        // the router.
        this.my.binding.footerText.setOnClickListener { my.binding.saveButton.performClick() }
        // The switch's labels toggle it, unless it is locked.
        this.my.binding.descriptionText.setOnClickListener { my.binding.notificationsSwitch.run { if (isClickable) performClick() } }
        this.my.binding.titleText.setOnClickListener { my.binding.notificationsSwitch.run { if (isClickable) performClick() } }
        this.my.binding.saveButton.setOnClickListener { router.navigateTo(ProfileEditFragment.createFragmentView()) }

        this.launchWhen(persistentStorage::isAuthorized) {
            val profileInfo =  profileRepository.loadUser()
            // The stored consent is shown first; the branches below may turn it off and lock the
            // switch.
            this@ProfileSettingFragment.my.binding.notificationsSwitch.setChecked(profileInfo.consent)
            val emailText = SpannableString(emailTitle)
            // first character in red
            emailText.setSpan(ForegroundColorSpan(Color.rgb(255, 0, 0)), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            this@ProfileSettingFragment.my.binding.valueText.setText(emailText)
            // Without an email the switch is locked either way; with consent true and email "", it
            // is also forced off, so the screen shows off although the stored consent is true.
            if (profileInfo.consent) {
                if (profileInfo.email != "") {
                    this@ProfileSettingFragment.my.binding.profileWarning.setVisibility(if (view.visibility == View.GONE) View.VISIBLE else View.GONE)
                }
                else {
                    this@ProfileSettingFragment.my.binding.notificationsSwitch.setChecked(false)
                    this@ProfileSettingFragment.my.binding.notificationsSwitch.setClickable(false)
                }
            }
            else {
                if (profileInfo.email != "") {
                    this@ProfileSettingFragment.my.binding.profileWarning.setVisibility(if (view.visibility == View.GONE) View.VISIBLE else View.GONE)
                }
                else {
                    this@ProfileSettingFragment.my.binding.notificationsSwitch.setClickable(false)
                }
            }
            this@ProfileSettingFragment.my.binding.notificationsSwitch.setOnCheckedChangeListener(TermsCheckedListener(this@ProfileSettingFragment))
        }
    }
}
