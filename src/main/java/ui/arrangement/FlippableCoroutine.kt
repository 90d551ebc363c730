/*
 * Hands detectSwipeOrTap two callbacks, and each flips angleState through updateFlipState with a
 * Boolean it computes.
 */
package ui.arrangement

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.detectSwipeOrTap

internal suspend fun PointerInputScope.flippable(angleState: MutableState<Offset>) {
    val direction = { change: Float -> angleState.updateFlipState(change < 0f) }
    // This callback passes true when the change lies left of the middle, so on a 400 px area, 150
    // gives true.
    val threshold = { change: Float -> angleState.updateFlipState(change < size.width / 2) }
    detectSwipeOrTap(threshold, direction)
}
