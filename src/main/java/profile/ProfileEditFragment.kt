/*
 * Presents a profile edit form. On view creation it wires click handlers for saving, the labels
 * and the birthday picker. When authorized, it loads the user, the locality list and the stored
 * user id, then fills the text fields and both spinners. The birthday field holds the loaded date
 * for the picker, and setBirthdayText renders it or a placeholder. The keyboard is hidden on
 * destroy and on several taps.
 */
package profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.ui2.ViewUtils.attachPhoneFormatter
import app.location.ActionButton
import app.location.BindingFragment
import app.location.LockState
import app.menu.model.hideKeyboard
import app.menu2.ItemRepository
import app.misc.FormatUtils
import app.model.UserRepository
import app.storage.PersistentStorage
import app.ui.binding.ProfileEditorBinding
import com.garvirel.keys.R
import java.time.LocalDate
import javax.inject.Inject
import m6.l_2
import garvirel.teremokapplication.MainViewModel

class ProfileEditFragment : HiltBaseFragment() {
    val my = BindingFragment(ProfileEditorBinding::inflate)
    /**
     * Built once; createToolbarConfig returns this same locked, titled instance on every call.
     */
    private val toolbarConfig = ActionButton(LockState.Locked, R.string.profileEditorTitle, null, null)
    /**
     * activityViewModels scopes this to the host activity, so it is shared with other fragments of
     * that activity.
     */
    val viewModel: MainViewModel by activityViewModels()

    override fun getConfig() = my

    override fun onDestroyView() {
        // view can already be null here, in which case the keyboard step is skipped.
        view?.let { hideKeyboard(it) }

        super.onDestroyView()
    }

    @Inject
    lateinit var router: l_2

    @Inject
    lateinit var profileRepository: UserRepository

    @Inject
    lateinit var localityRepository: ItemRepository

    @Inject
    lateinit var persistentStorage: PersistentStorage

    /**
     * Stays null until the load finishes, and also when the user has no birth date.
     */
    @JvmField
    var birthday: LocalDate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachPhoneFormatter(my.binding.profileEditorPhone)

        my.binding.profileEditorSave.setOnClickListener {
            hideKeyboard(view)
            // isAuthorized is passed as a function reference, so the launcher reads it, not the
            // listener setup.
            launchWhenAuthorizedSafely(persistentStorage::isAuthorized) { save() }
        }
        // Unlike the location label, this label only hides the keyboard and opens nothing.
        my.binding.profileEditorBirthdayLabel.setOnClickListener {
            hideKeyboard(view)
        }

        // The picker opens at the current birthday, which is null until loaded. A pick updates
        // both the field and its text (BirthDateListener).
        my.binding.profileEditorBirthday.setOnClickListener {
            runLocked { ShowDatePickerAction(this).invoke() }
        }

        my.binding.profileEditorLocationLabel.setOnClickListener {
            hideKeyboard(view)
            // Forwards the tap so the spinner opens as if touched directly.
            my.binding.profileEditorLocation.performClick()
        }

        my.binding.profileEditorTitleLabel.setOnClickListener {
            my.binding.profileEditorTitle.performClick()
        }

        // The three loads run one after another, and no field is filled until all of them return.
        launchWhen(persistentStorage::isAuthorized) {
            val user = profileRepository.loadUser()
            val localities = localityRepository.loadItems()
            val ph = persistentStorage.getUserId()

            birthday = user.birthDate

            my.binding.profileEditorName.setText(user.name)
            my.binding.profileEditorSurname.setText(user.surname)
            // The phone field shows the stored user id, not a value from the user record.
            my.binding.profileEditorPhone.setText(ph)
            my.binding.profileEditorEmail.setText(user.email)
            setBirthdayText(user.birthDate)

            val adapter = GenderAdapter(requireContext())
            my.binding.profileEditorTitle.adapter = adapter
            my.binding.profileEditorTitle.setSelection(adapter.getPosition(user.title))

            val localityAdapter =
                LocalityAdapter(requireContext(), localities)
            with(my.binding.profileEditorLocation) {
                this@with.adapter = localityAdapter

                // An empty stored id skips the search and falls through to the hint selection.
                if (user.localityId.isNotEmpty()) {
                    // Searches from the hint position down to 0; with hintPosition 3 it checks 3,
                    // 2, 1, 0. Items above the hint are never compared, and a null item never
                    // matches a non-empty id.
                    for (i in localityAdapter.hintPosition downTo 0) {
                        val item = localityAdapter.getItem(i)

                        if (item?.id == user.localityId) {
                            setSelection(i)
                            // Leaves the whole load block, so the hint fallback below is not
                            // applied.
                            return@launchWhen
                        }
                    }
                }
                // No stored or matching locality: show the hint item
                setSelection(localityAdapter.hintPosition)
            }
        }
    }

    /**
     * Called by the load with the user's date; null shows the empty-birthday string resource.
     */
    fun setBirthdayText(date: LocalDate?) {
        if (date == null) {
            my.binding.profileEditorBirthday.setText(R.string.profileEditorBirthdayEmpty)
        } else {
            my.binding.profileEditorBirthday.setText(date.format(FormatUtils.dateFormat))
        }
    }

    override fun createToolbarConfig(): ActionButton? {
        return toolbarConfig
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        fun createFragmentView(): n6.f_2 {
            val fragment = ProfileEditFragment()
            val args = arrayOf<Pair<String, Any?>>()
            // The fragment is created once, outside the lambda, so each call of the lambda returns
            // that same instance with an empty arguments bundle set on it.
            return n6.e_2(null, { fragment.apply { arguments = bundleOf(*args) } }, true)
        }
    }
}
