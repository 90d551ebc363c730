package garvirel.teremokapplication.main

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import app.bonus.SeldeNexCodeFragment2
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.concurrent.atomic.AtomicInteger
import app.mainpage.CardState
import app.storage.PersistentStorage
import app.state.WalletRepository
import y0.d_2

class MainPageViewModel(
    private val seldeNexRepository: WalletRepository,
    private val persistentStorage: PersistentStorage,
    private val router: Router
) : ViewModel() {

    private val cardCache = mutableMapOf<String, d_2>()
    private val counter = AtomicInteger(0)

    /**
     * Both calls must succeed. A failure in either gives CardState.Empty, never a partly filled
     * Loaded.
     */
    suspend fun getSeldeNexWithBalance(): CardState {
        return runCatching {
            CardState.Loaded(
                seldeNex = seldeNexRepository.getCardInfo(),
                balance = seldeNexRepository.getBalanceFlags().amount
            )
        }.getOrDefault(CardState.Empty)
    }

    fun openBonusCards() {
        // Built once, outside the lambda, so every call of the lambda returns this same instance
        // with an empty Bundle.
        val fragment = SeldeNexCodeFragment2()
        val args = arrayOf<Pair<String, Any?>>()
        router.c(FragmentScreen(null, { fragment.apply { arguments = bundleOf(*args) } }, true))
    }
}
