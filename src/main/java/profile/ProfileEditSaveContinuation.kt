/*
 * Reads the editor's fields and hands them to the view model's account save. It leaves the screen
 * when the save returns Step.Done, or otherwise reports the failing field through
 * session.setLevel.
 */
package profile

import app.menu2.MenuItem2
import app.model.Step
import app.model.TitleType
import app.model.UserDataInput
import com.garvirel.keys.R

internal suspend fun ProfileEditFragment.save() {
  val binding = my.binding
  val name = binding.profileEditorName.text.toString()
  val surname = binding.profileEditorSurname.text.toString()
  val title = binding.profileEditorTitle.selectedItem as? TitleType
  val email = binding.profileEditorEmail.text.toString()
  val locality = binding.profileEditorLocation.selectedItem as? MenuItem2
  // The lambda gets an object whose consent and communications flags pass into the new input
  // unchanged. An unselected locality becomes an empty id, and an unselected title becomes
  // TitleType.Unknown.instance.
  val saved = viewModel.saveAccount {
    UserDataInput(
        name,
        locality?.id ?: "",
        title ?: TitleType.Unknown.instance,
        email,
        surname,
        birthday,
        it.consent,
        it.communications
    )
  }
  if (saved is Step.Done) {
    router.exit()
  } else {
    session.setLevel(
        when (saved) {
          Step.Running -> R.string.wrong_locality
          Step.Queued -> R.string.wrong_birthDate
          Step.Skipped -> R.string.wrong_email
          Step.Pending -> R.string.wrong_name
          Step.Failed -> R.string.wrong_title
          Step.Done -> R.string.ok
        }
    )
  }
}
