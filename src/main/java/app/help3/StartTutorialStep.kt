package app.help3

import app.tutorial.HasTutorial

/* ktlint-disable package-name */

/* ktlint-disable filename */

internal suspend fun startTutorialStep(
    receiver: HelpFragment,
    tutorial: HasTutorial
) {
    // Passed to showTutorial in onViewCreated, it enables the tutorial and records completion.
    receiver.showFeedbackTutorial(tutorial)
}
