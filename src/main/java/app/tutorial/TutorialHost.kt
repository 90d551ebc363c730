package app.tutorial

import garvirel.ui.widgets.HasTutorial

/**
 * The host of the tutorial overlay (MainActivity): its views and state (TutorialView) and opening
 * and closing it (HasTutorial).
 */
interface TutorialHost : TutorialView, HasTutorial {
    /** Opens the overlay and runs step on it. */
    fun startTutorial(step: (TutorialView.() -> Unit)?) = openTutorial(step)
}
