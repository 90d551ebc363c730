// The card screen's (SeldeNexCodeFragment2) start effect: loads the card into the screen's state, under the
// screen scope's error handling (the ErrorHandler around the content reports a failure).
package app.bonus

import androidx.compose.runtime.MutableState
import app.state.CardInfo
import app.theme.ButtonScope
import kotlinx.coroutines.CoroutineScope

class StateEffect(
    private val scope: ButtonScope,
    private val fragment: SeldeNexCodeFragment2,
    private val cardInfo: MutableState<CardInfo?>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the decompiled caller builds it in (a suspend lambda made with no continuation yet). */
    constructor(
        scope: ButtonScope,
        fragment: SeldeNexCodeFragment2,
        cardInfo: MutableState<CardInfo?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(scope, fragment, cardInfo)

    override suspend fun invoke(effectScope: CoroutineScope) {
        scope.launchWithError {
            cardInfo.value = fragment.seldeNexRepository.getCardInfo()
        }
    }
}
