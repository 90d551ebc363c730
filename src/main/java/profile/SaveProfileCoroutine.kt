/*
 * Saves the profile through the shared view model. The builder lambda copies each field of the
 * user info unchanged, replacing only the consent flag and the communication settings. A result
 * other than Step.Done is turned into a field error message on session.
 */
package profile

import app.model.CheckoutState
import app.model.Communications
import app.model.Step
import app.model.UserDataInput
import com.garvirel.keys.R

internal suspend fun ProfileSettingFragment.save(isEditing: Boolean, checked: Boolean) {
    // All three CheckoutState flags take the isEditing value.
    val channel = CheckoutState(isEditing, isEditing, isEditing)
    val communication = Communications(null, null, channel, null, 11)

    val step = viewModel.saveAccount({ userInfo ->
        if (!checked && userInfo.email == "")
            this.my.binding.notificationsSwitch.setClickable(false)
        UserDataInput (
            userInfo.name,
            userInfo.localityId,
            userInfo.title,
            userInfo.email,
            userInfo.surname,
            userInfo.birthDate,
            checked,
            communication
        )
    })
    // a successful save shows no message
    if (step !is Step.Done) {
        // Each failing step names one field, e.g. Step.Skipped shows wrong_email.
        when (step) {
            Step.Queued -> session.setLevel(R.string.wrong_birthDate)
            Step.Skipped -> session.setLevel(R.string.wrong_email)
            Step.Running -> session.setLevel(R.string.wrong_locality)
            Step.Pending -> session.setLevel(R.string.wrong_name)
            Step.Failed -> session.setLevel(R.string.wrong_title)
            Step.Done -> session.setLevel(R.string.ok)
        }
    }
}
