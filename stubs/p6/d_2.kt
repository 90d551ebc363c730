// Stand-in under an obfuscated (R8) name: Accompanist's SwipeRefreshIndicator (com.google.accompanist.swiperefresh),
// handed on to the real library; colours come as longs (as Java passes a Color), Dp values as plain floats.
@file:JvmName("d_2")

package p6

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator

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
    SwipeRefreshIndicator(state.state, refreshTriggerDistance.dp, modifier, fade, scale, arrowEnabled, Color(backgroundColor.toULong()),
        Color(contentColor.toULong()), shape, refreshingOffset.dp, largeIndication, elevation.dp)
}
