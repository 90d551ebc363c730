/*
 * Follows one pointer from down through its horizontal drag. Large, mostly horizontal steps go to
 * onSwipeRight, and the down x goes to onSwipeLeft when no move occurred.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

internal suspend fun DetectSwipeOrTapLambda(
    awaitPointerEventScope: PointerInputScope,
    onSwipeLeft: (Float) -> Unit,
    onSwipeRight: (Float) -> Unit,
) {
    awaitPointerEventScope.awaitPointerEventScope {
        val down = awaitFirstDown()

        var directionDetected = false
        horizontalDrag(down.id) { change ->
            val dragAmount = change.positionChange()
            // positionChange is the step since the previous event, not the running total. With a
            // touch slop of 8, a step of (12, 3) passes, but repeated steps of 5 never do.
            if (abs(dragAmount.x) > viewConfiguration.touchSlop && abs(dragAmount.x) > abs(
                    dragAmount.y
                )
            ) {
                change.consume()
                onSwipeRight(dragAmount.x)
            }
            // Set on every move, even one under slop, so a small drag still skips the tap branch.
            directionDetected = true
        }

        // No drag event happened: treat the gesture as a tap at the down position
        if (!directionDetected) {
            onSwipeLeft(down.position.x)
        }
    }
}
