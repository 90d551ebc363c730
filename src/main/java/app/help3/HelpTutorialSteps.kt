package app.help3

import android.view.View
import app.tutorial.HasTutorial
import app.tutorial.TutorialView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The help tutorial's button actions in the form its decompiled steps (TutorialOpenAction,
 * OpenTutorialAction) build them: suspend click actions (scope, view) made with the tutorial view they act on and
 * the continuation the decompiled lambda takes (null). Each runs its step function; the tutorial
 * view is the host activity, which is the tutorial host too.
 */

/** A button action that runs its step function with the help page and the tutorial view. */
open class HelpTutorialStep(
    private val fragment: HelpFragment,
    private val tutorial: TutorialView,
    private val step: suspend (HelpFragment, HasTutorial) -> Unit,
) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View) = step(fragment, tutorial as HasTutorial)
}

class StartTutorialStep(fragment: HelpFragment, tutorial: TutorialView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HelpTutorialStep(fragment, tutorial, ::startTutorialStep)

class FeedbackTutorialStepOne(fragment: HelpFragment, tutorial: TutorialView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HelpTutorialStep(fragment, tutorial, ::feedbackTutorialStepOne)

class FeedbackTutorialStepTwo(fragment: HelpFragment, tutorial: TutorialView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    HelpTutorialStep(fragment, tutorial, ::feedbackTutorialStepTwo)
