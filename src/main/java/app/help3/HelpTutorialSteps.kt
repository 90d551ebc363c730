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

class StartTutorialStep(
    private val fragment: HelpFragment,
    private val tutorial: TutorialView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View) = startTutorialStep(fragment, tutorial as HasTutorial)
}

class FeedbackTutorialStepOne(
    private val fragment: HelpFragment,
    private val tutorial: TutorialView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View) = feedbackTutorialStepOne(fragment, tutorial as HasTutorial)
}

class FeedbackTutorialStepTwo(
    private val fragment: HelpFragment,
    private val tutorial: TutorialView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View) = feedbackTutorialStepTwo(fragment, tutorial as HasTutorial)
}
