package app.help3

import app.tutorial.TutorialHost

/**
 * Runs a help tutorial step on the host: the help screen's steps switch tutorials on and record the
 * help tutorial as completed.
 */
suspend fun TutorialHost.showTutorial(step: suspend (TutorialHost) -> Unit) {
    step(this)
}
