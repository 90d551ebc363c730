// Stand-in under an obfuscated (R8) name: Accompanist's SwipeRefreshState (com.google.accompanist.swiperefresh), the
// real library's state held under the name the decompiled code passes around; see g_2 and d_2.
package p6

import com.google.accompanist.swiperefresh.SwipeRefreshState

class k_2(@JvmField val state: SwipeRefreshState) {
    var isRefreshing: Boolean
        get() = state.isRefreshing
        set(value) { state.isRefreshing = value }
}
