/*
 * Decides whether to open OpenSeldeNexTutorial for a loaded card. TrySkipTutorialJob runs first on
 * the IO dispatcher. The tutorial opens only if that job returns false, the card's category is
 * Filled, and all three front targets are registered.
 */
package app.mainpage

import app.state.ListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import garvirel.teremokapplication.main.MainPageViewModel

final class TryStartTutorialCoroutine(
    private val fragment: MainPageFragment,
    private val card: CardState
) : suspend (CoroutineScope) -> Unit {

    /** The Java form: the trailing continuation is the one the decompiled launch passes (null). */
    constructor(fragment: MainPageFragment, card: CardState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(fragment, card)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: MainPageViewModel = fragment.mainPageViewModel
        // The cast throws ClassCastException for any card that is not Loaded, so callers must pass
        // a loaded state.
        val seldeNexState = card as CardState.Loaded
        val seldeNex = seldeNexState.seldeNex
        val tutorialSkipJob = TrySkipTutorialJob(seldeNex, viewModel, null)
        val skipTutorial = withContext(Dispatchers.IO, tutorialSkipJob)
        // compareAndSet comes last, so tutorialStage moves from 2 to 3 only when every other check
        // passes, and at most one caller sees that change.
        if (!skipTutorial &&
            seldeNex.category == ListState.Filled &&
            viewModel.tutorialTargets.containsKey("FrontTitle") &&
            viewModel.tutorialTargets.containsKey("FrontCashback") &&
            viewModel.tutorialTargets.containsKey("FrontBalance") &&
            viewModel.tutorialStage.compareAndSet(2, 3)
        ) {
            fragment.tutorialHost.openTutorial(
                OpenSeldeNexTutorial(
                    fragment,
                    seldeNex
                )
            )
        }
    }
}
