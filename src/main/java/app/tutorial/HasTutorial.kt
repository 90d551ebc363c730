package app.tutorial

/** The tutorial host as the help screens name it. */
typealias HasTutorial = TutorialHost
