/*
 * Module-internal suspending step with the same effect as the public one.
 */
package app.help3

import app.tutorial.HasTutorial

/* ktlint-disable package-name */

/* ktlint-disable filename */

internal suspend fun feedbackTutorialStepTwo(
    receiver: HelpFragment,
    tutorial: HasTutorial
) {
    // Suspends because completion is written on the IO dispatcher after enabling.
    receiver.showFeedbackTutorial(tutorial)
}
