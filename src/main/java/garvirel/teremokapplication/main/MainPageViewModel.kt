/*
 * Gives the main page the wallet card with its balance and a shared tutorial stage counter, and
 * opens the bonus code screen. A failure to load the card becomes an empty card state, except for
 * cancellation.
 */
package garvirel.teremokapplication.main

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import app.bonus.SeldeNexCodeFragment2
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException
import app.mainpage.CardState
import app.storage.PersistentStorage
import app.state.WalletRepository
import androidx.compose.ui.geometry.Rect

class MainPageViewModel(
    private val seldeNexRepository: WalletRepository,
    @JvmField val persistentStorage: PersistentStorage,
    @JvmField val router: m6.l_2
) : ViewModel() {

    @JvmField
    val rects = mutableMapOf<String, y0.d_2>()
    /**
     * Both tutorialState and tutorialStage return this same instance, so a change through one is
     * seen through the other.
     */
    @JvmField val tutorialState = AtomicInteger(0)

    /**
     * The main page tutorial's stage, which the tutorial jobs move on by compareAndSet (0 -> 2 when it may load,
     * 2 -> 1 when skipped, 2 -> 3 when opened); Kotlin callers name it tutorialStage.
     */
    val tutorialStage: AtomicInteger get() = tutorialState

    suspend fun getSeldeNexWithBalance(): CardState {
        // Both repository calls sit in one runCatching. If either throws, the result is
        // CardState.Empty rather than a partial card.
        return runCatching {
            CardState.Loaded(
                seldeNexRepository.getCardInfo(),
                seldeNexRepository.getBalanceFlags().amount
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(CardState.Empty.INSTANCE)
    }

    fun openBonusCards() {
        val fragment = SeldeNexCodeFragment2()
        val args = arrayOf<Pair<String, Any?>>()
        // The factory returns the fragment created above, with an empty arguments bundle.
        router.navigateTo(FragmentScreen(null, true) { fragment.apply { arguments = bundleOf(*args) } })
    }
}
