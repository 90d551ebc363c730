package app.help3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.achievements.getAppVersion
import app.location.ActionButton
import app.location.BindingFragment
import app.location.InflatingFragment
import app.location.LockState
import app.mainpage.openTutorial
import app.tutorial.HasTutorial
import app.ui.binding.HelpFragmentBinding
import com.garvirel.keys.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import garvirel.teremokapplication.help.HelpViewModel

class HelpFragment : HelpPageHiltBase() {
    override fun getConfig(): InflatingFragment = my
    override fun createToolbarConfig(): ActionButton = toolbarConfig

    @JvmField val toolbarConfig = ActionButton(
        state = LockState.Delayed(R.id.main_navigation_help),
        labelId = R.string.helpFragmentTitle,
        backgroundColor = null,
        clickListener = null
    )

    //<editor-fold desc="ViewBinding">
    private val my = BindingFragment(HelpFragmentBinding::inflate)
    //</editor-fold>

    /** The binding, as the tutorial steps (TutorialOpenAction, OpenTutorialAction) read it. */
    @JvmField val bindingHolder = my

    private val viewModel by viewModels<HelpViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        my.binding.helpFragmentAbout.setOnClickListener { viewModel.openAbout() }
        my.binding.helpFragmentQuestions.setOnClickSimple { viewModel.navigation.navigate(HelpFragmentDirections.actionToQuestions("")) }
        my.binding.helpFragmentFeedback.setAsyncOnClickListener(null) { viewModel.openFeedback() }
        my.binding.helpFragmentLicense.setOnClickSimple { viewModel.openLicense() }
        my.binding.helpFragmentPolitics.setOnClickSimple { viewModel.openPolicy() }
        my.binding.helpFragmentRules.setOnClickSimple { viewModel.openRules() }
        my.binding.helpFragmentVersion.text = getString(R.string.helpFragmentVersion, view.context.getAppVersion())

        launch {
            // The overlay state is checked 100 ms after the view is created, not immediately.
            delay(100)
            val tutorialVisible = tutorialHost().isVisible
            // Visibility is read before switching to IO, so only the completion check runs there.
            // If the overlay is already visible, isTutorialCompleted is never called.
            val startTutorial = withContext(Dispatchers.IO) { !tutorialVisible && !viewModel.isTutorialCompleted() }
            if (startTutorial) {
                // The first step frames the questions card; its buttons lead on to the feedback
                // step or end the tutorial (showFeedbackTutorial enables it and stores completion).
                tutorialHost().openTutorial(TutorialOpenAction(this@HelpFragment))
            }
        }
    }

    // The hosting activity is the one that shows the tutorial overlay.
    fun tutorialHost(): HasTutorial = activity as HasTutorial

    /** The host, as the questions step's action (OpenTutorialOnClickAction) opens the next step on it. */
    fun getTutorial(): HasTutorial = tutorialHost()

    /** A plain locked click, as the decompiled tutorial step sets its action button. */
    fun withReceiver(view: View, action: (View) -> Unit) = view.setOnClickSimple(action)

    /**
     * The flag is set on the calling thread first. Completion is then persisted on IO, and the
     * call suspends until completeTutorial returns.
     */
    internal suspend fun showFeedbackTutorial(tutorial: HasTutorial) {
        tutorial.setEnabled(true)
        withContext(Dispatchers.IO) { viewModel.completeTutorial() }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
