package app.tutorial

/** The tutorial host as the help screens name it. */
typealias HasTutorial = TutorialHost

/**
 * Runs step on the host (the help screens' steps switch tutorials on and record the help tutorial
 * as completed), then opens the host's tutorial overlay.
 */
suspend fun TutorialHost.showTutorial(step: suspend (TutorialHost) -> Unit) {
    step(this)
    openTutorial(null)
}
