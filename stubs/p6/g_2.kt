// Stand-in under an obfuscated (R8) name: Accompanist's swipe-to-refresh layout (com.google.accompanist.swiperefresh
// SwipeRefresh, rememberSwipeRefreshState), handed on to the real library. b remembers the state (k_2) for the
// composer; a lays the content out under the pull gesture with the indicator over it. Dp values come as plain floats.
@file:JvmName("g_2")

package p6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState

/** rememberSwipeRefreshState(isRefreshing): one state per call site, kept at the given refreshing flag. */
@JvmName("b")
fun rememberSwipeRefreshState(isRefreshing: Boolean, composer: Composer): k_2 {
    composer.startReplaceableGroup(-1617361493)
    val remembered = composer.rememberedValue()
    val state = if (remembered === Composer.Empty) k_2(SwipeRefreshState(isRefreshing)).also { composer.updateRememberedValue(it) } else remembered as k_2
    composer.endReplaceableGroup()
    state.isRefreshing = isRefreshing
    return state
}

/**
 * SwipeRefresh: a pull on the content past refreshTriggerDistance (dp) runs onRefresh (while swipeEnabled); the
 * indicator, given the state and that distance, is placed by indicatorAlignment inside indicatorPadding (clipped to
 * it when clipIndicatorToPadding).
 */
@Composable
@JvmName("a")
fun SwipeRefresh(
    state: k_2,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    swipeEnabled: Boolean = true,
    refreshTriggerDistance: Float = 80f,
    indicatorAlignment: Alignment = Alignment.TopCenter,
    indicatorPadding: PaddingValues = PaddingValues(0.dp),
    indicator: @Composable (k_2, f2.d_2) -> Unit = { s, trigger -> SwipeRefreshIndicator(s, trigger.m) },
    clipIndicatorToPadding: Boolean = true,
    content: @Composable () -> Unit,
) {
    SwipeRefresh(state.state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance.dp, indicatorAlignment, indicatorPadding,
        { _, trigger -> indicator(state, f2.d_2(trigger.value)) }, clipIndicatorToPadding, content)
}
