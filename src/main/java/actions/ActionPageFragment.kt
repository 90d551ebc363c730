/*
 * Shows the detail page of one action. onViewCreated reads the "id" argument, loads the action
 * from the repository inside a coroutine and fills the title, note and image. applyActionState
 * then sets the footer and warning from the action's notice, and a subtype check picks either the
 * checklist layout or the progress layout. onCreate registers four activity-result launchers, for
 * camera and gallery permission, capture and picking, and each one hands its result to its own
 * handler object. recordingUri is carried across recreation through the saved-instance bundle.
 */
package actions

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.action.ActionItem
import app.action.ActionRepository
import app.action.ActionWithChecklist
import app.action.ActionWithProgress
import app.action.Notice
import app.bottomsheet.PictureDialog
import app.checklist.adapter.fillFlowItems
import app.checklist.adapter.fillFlowPairs
import app.geo.ProductImageLoader
import app.location.BindingFragment
import app.location.InflatingFragment
import app.media.ProfileRepository
import app.misc.argumentsOf
import app.purchase.formatWhole
import app.storage.PersistentStorage
import app.ui.ClickDispatcher
import app.ui2.setCardBackgroundColorRes
import app.ui2.setLinkifiedText
import app.ui2.setRoundedClip
import app.ui2.setVisible
import com.garvirel.keys.R
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import garvirel.teremokapplication.MainViewModel
import garvirel.teremokapplication.databinding.ActionPageBinding

class ActionPageFragment : InjectableFragment(-2) {

    /**
     * getConfig returns this object, so the same instance inflates the layout and gives access to
     * its views through binding.binding.
     */
    val binding = BindingFragment(ActionPageBinding::inflate)

    @Inject
    lateinit var couponRepository: ProfileRepository

    @Inject
    lateinit var actionRepository: ActionRepository

    @Inject
    lateinit var persistentStorage: PersistentStorage

    private val viewModel: MainViewModel by activityViewModels()

    lateinit var takePicturePermissionLauncher: ActivityResultLauncher<String>
    lateinit var takePictureLauncher: ActivityResultLauncher<Uri>
    lateinit var openGalleryPermissionLauncher: ActivityResultLauncher<String>
    lateinit var openGalleryLauncher: ActivityResultLauncher<String>

    /**
     * Holds null until something sets it. It is written to the bundle in onSaveInstanceState and
     * read back in onCreate, so a pending capture target survives recreation.
     */
    @JvmField
    val recordingUri = AtomicReference<Uri>()

    override fun getConfig(): InflatingFragment = binding

    override fun onCreate(bundle: Bundle?) {
        persistentStorage.refreshToken = null
        if (bundle != null) {
            // The bundle is non-null only when the fragment is recreated, so on first creation
            // recordingUri stays null.
            recordingUri.set(bundle.getParcelable("recordingUri"))
        }
        // Every launcher is registered on every creation, recreation included, so a result
        // delivered after recreation still finds a callback.
        takePicturePermissionLauncher = registerForActivityResult(RequestPermission()) { success: Boolean ->
            ActivityResultDispatcher(this, 0).onActivityResult(success)
        }
        takePictureLauncher = registerForActivityResult(TakePicture()) { success: Boolean ->
            TakePictureResultHandler(this, 0).onActivityResult(success)
        }
        openGalleryPermissionLauncher = registerForActivityResult(RequestPermission()) { success: Boolean ->
            ResultHandler(this, 0).onActivityResult(success)
        }
        // GetContent yields a null Uri when the user cancels, and that null is passed to the
        // handler unchanged.
        openGalleryLauncher = registerForActivityResult(GetContent()) { uri: Uri? ->
            UriResultHandler(this, 0).onActivityResult(uri)
        }
        super.onCreate(bundle)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.binding.actionPageContainer.setRoundedClip(18)
        binding.binding.actionPageSendQuestionnaire.setOnClickListener(ClickDispatcher(this, 2))
        launch {
            // A missing "id" argument ends this coroutine with no message, while an id the
            // repository does not know shows actionWrongId (94).
            val id = requireArguments().getString("id") ?: return@launch
            val action = actionRepository.getAction(id)
            if (action == null) {
                session.showMessage(R.string.actionWrongId)
                return@launch
            }
            binding.binding.actionPageTitle.setText(action.title)
            binding.binding.actionPageNote.apply {
                setLinkifiedText(action.note)
                // The note is hidden when it is empty or only whitespace.
                setVisible(!action.note.isBlank())
            }
            ProductImageLoader.loadImage(binding.binding.actionPageImage, action.imageUrl, ProductImageLoader.defaultOptions)
            // The notice state is applied for every action before the subtype branch, so the
            // footer does not depend on which layout is shown.
            applyActionState(action)
            // There is no else branch. An ActionItem of neither subtype leaves both containers
            // with the visibility the layout gives them.
            when (action) {
                is ActionWithChecklist -> {
                    // Each branch hides the other container first, so at most one of the checklist
                    // and progress sections is visible.
                    binding.binding.actionPageProgressContainer.isVisible = false
                    binding.binding.actionPageCheckList.fillFlowPairs(action.checklist, layoutInflater, R.layout.discount_progress_item, R.layout.discount_check_list_item, ProgressNoteBinder.INSTANCE)
                    binding.binding.actionPageCheckListContainer.isVisible = true
                }
                is ActionWithProgress -> {
                    binding.binding.actionPageCheckListContainer.isVisible = false
                    // first() throws on an empty checklist, so a progress action needs at least
                    // one entry. Only that entry's description and range fill the header, while
                    // the whole list goes to fillFlowItems below.
                    val progress = action.checklist.first()
                    binding.binding.actionPageProgressNote.text = progress.description
                    binding.binding.actionPageProgressNote.setVisible(!progress.description.isBlank())
                    binding.binding.actionPageProgressStatus.text = getString(R.string.actionPageProgressCondition, progress.rangeStart.formatWhole(), progress.rangeEnd.formatWhole())
                    binding.binding.actionPageProgress.fillFlowItems(action.checklist, layoutInflater, R.layout.discount_progress_item, ProgressIconBinder.INSTANCE)
                    binding.binding.actionPageProgressContainer.isVisible = true
                }
            }
        }
    }

    /**
     * The footer is hidden only when there is no notice. The questionnaire button stays enabled
     * for TitleNotice and DescribedNotice and is disabled for AlertNotice and HeadlineNotice. Each
     * notice type that shows the warning gives it its own card colour.
     */
    fun applyActionState(action: ActionItem) = with(binding.binding) {
        when (val notice = action.notice) {
            null -> {
                actionPageFooter.isVisible = false
                actionPageWarningContainer.isVisible = false
            }
            is Notice.TitleNotice -> {
                actionPageFooter.isVisible = true
                actionPageWarningContainer.isVisible = false
                actionPageSendQuestionnaire.isEnabled = true
            }
            is Notice.AlertNotice -> {
                actionPageFooter.isVisible = true
                actionPageWarningContainer.isVisible = true
                actionPageSendQuestionnaire.isEnabled = false
                actionPageWarningContainer.setCardBackgroundColorRes(R.color.questionnaireProcessed)
                actionPageWarning.text = notice.title
            }
            is Notice.HeadlineNotice -> {
                actionPageFooter.isVisible = true
                actionPageWarningContainer.isVisible = true
                actionPageSendQuestionnaire.isEnabled = false
                actionPageWarningContainer.setCardBackgroundColorRes(R.color.questionnaireOk)
                actionPageWarning.text = notice.title
            }
            is Notice.DescribedNotice -> {
                actionPageFooter.isVisible = true
                actionPageWarningContainer.isVisible = true
                actionPageSendQuestionnaire.isEnabled = true
                actionPageWarningContainer.setCardBackgroundColorRes(R.color.questionnaireRejected)
                // The description is joined to the title only when it has visible text. For
                // example, title "Done" with description "  " shows just "Done".
                actionPageWarning.text = if (!notice.description.isBlank()) {
                    getString(R.string.questionnaireValue, notice.title, notice.description)
                } else {
                    notice.title
                }
            }
        }
    }

    fun showActionPage(fm: FragmentManager?, action: ActionItem) {
        // The action's id becomes the "id" argument that onViewCreated reads to load it again.
        showIfNotShowing(fm, argumentsOf("id" to action.id))
    }

    fun showPictureDialog(sourceImage: ByteArray?) {
        // A null image shows the processing-failed text through setProgress instead of opening the
        // dialog.
        if (sourceImage == null) {
            setProgress(R.string.questionnaireProcessingFailed)
            return
        }
        // The dialog goes into the child fragment manager under the tag "PictureDialog", and
        // PictureDialogAction receives the same byte array.
        PictureDialog(sourceImage, PictureDialogAction(this, sourceImage)).show(childFragmentManager, "PictureDialog")
    }

    fun openGallery() {
        // fetchProfile runs in lifecycleScope without being awaited, so the picker at 179 opens at
        // once, whether or not the fetch has finished.
        lifecycleScope.launch {
            persistentStorage.fetchProfile()
        }
        openGalleryLauncher.launch("image/*")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The current value is stored, even when it is null, under the same key onCreate reads
        // back.
        outState.putParcelable("recordingUri", recordingUri.get())
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
