package app.help3

import app.tutorial.HasTutorial

/* ktlint-disable package-name */

/* ktlint-disable filename */

internal suspend fun startTutorialStep(
    receiver: HelpFragment,
    tutorial: HasTutorial
) {
    // The questions step's skip button (TutorialOpenAction): it ends the tutorial and records completion.
    receiver.showFeedbackTutorial(tutorial)
}
