package app.help3

import app.tutorial.TutorialHost

/**
 * Runs step on the host (the help screen's steps switch tutorials on and record the help tutorial
 * as completed), then opens the host's tutorial overlay.
 */
suspend fun TutorialHost.showTutorial(step: suspend (TutorialHost) -> Unit) {
    step(this)
    openTutorial(null)
}
