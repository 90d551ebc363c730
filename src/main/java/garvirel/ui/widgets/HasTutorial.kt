package garvirel.ui.widgets

import app.tutorial.TutorialView

/**
 * A host of the tutorial overlay: screens open a tutorial step on it, hide it when the step is
 * passed or skipped, and switch tutorials off while they must not cover the screen.
 */
interface HasTutorial {
    fun openTutorial(showTutorial: (TutorialView.() -> Unit)?)

    fun hideTutorial(tutorialPassed: Boolean)

    fun setEnabled(enabled: Boolean)
}
