// Stand-in under an obfuscated (R8) name: Accompanist's SwipeRefreshIndicator (com.google.accompanist.swiperefresh),
// which is not on the class path, handed on to compose-material's PullRefreshIndicator (its successor): the spinner
// follows the pull of the layout the state is shown in (g_2.a), on the given colours (longs, as Java passes a Color),
// scaled with the pull when scale. Accompanist's fade, arrow, shape, offset, size and elevation options have no
// counterpart there and are taken as given.
@file:JvmName("d_2")

package p6

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("a")
fun SwipeRefreshIndicator(
    state: k_2,
    refreshTriggerDistance: Float,
    modifier: Modifier = Modifier,
    fade: Boolean = true,
    scale: Boolean = false,
    arrowEnabled: Boolean = true,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    shape: Shape = MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
    refreshingOffset: Float = 16f,
    largeIndication: Boolean = false,
    elevation: Float = 6f,
) {
    val pull = state.pull ?: rememberPullRefreshState(state.isRefreshing, {}, refreshThreshold = refreshTriggerDistance.dp)
    PullRefreshIndicator(state.isRefreshing, pull, modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale)
}
