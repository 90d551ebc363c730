// Stand-in under an obfuscated (R8) name: Accompanist's SwipeRefreshState (com.google.accompanist.swiperefresh), which
// is not on the class path: whether the layout is refreshing. Its pull-to-refresh is compose-material's
// (androidx.compose.material.pullrefresh, the library's successor); see g_2 and d_2.
package p6

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@OptIn(ExperimentalMaterialApi::class)
class k_2(isRefreshing: Boolean) {
    var isRefreshing: Boolean by mutableStateOf(isRefreshing)

    /** The pull state of the layout showing this state (g_2.a), which its indicator (d_2.a) follows. */
    internal var pull: PullRefreshState? = null
}
