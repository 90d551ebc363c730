@file:JvmName("SwipeableSheetKt")

package app.ui.sheet

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * A bottom sheet that the state opens (true: fully shown) and closes (false: pushed down by its own height);
 * the user can swipe it between the two.
 */
@OptIn(ExperimentalMaterialApi::class)
fun Modifier.swipeableSheet(state: SwipeableState<Boolean>): Modifier = composed {
    var height by remember { mutableStateOf(0) }
    val closedOffset = height.coerceAtLeast(1).toFloat()
    this
        .offset { IntOffset(0, state.offset.value.roundToInt()) }
        .swipeable(state, anchors = mapOf(0f to true, closedOffset to false), orientation = Orientation.Vertical)
        .onSizeChanged { height = it.height }
}
