/*
 * Suspending tutorial step that hands the tutorial to the help fragment.
 */
package app.help3

import app.tutorial.HasTutorial

/* ktlint-disable package-name */

/* ktlint-disable filename */

suspend fun feedbackTutorialStepOne(
    receiver: HelpFragment,
    tutorial: HasTutorial
) {
    // Enables the tutorial, then stores completion on the IO dispatcher.
    receiver.showFeedbackTutorial(tutorial)
}
