package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

/**
 * Tells each gesture on the element apart as a tap or a horizontal swipe: a pointer that goes up having moved
 * less than the touch slop sideways is a tap (onTap gets its x), else a swipe (onSwipe gets the sideways
 * distance, negative to the left).
 */
suspend fun PointerInputScope.detectSwipeOrTap(onTap: (Float) -> Unit, onSwipe: (Float) -> Unit) {
    awaitEachGesture {
        val down = awaitFirstDown()
        var dragX = 0f
        var lastX = down.position.x
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            dragX += change.positionChange().x
            lastX = change.position.x
            if (!change.pressed) break
        }
        if (abs(dragX) > viewConfiguration.touchSlop) onSwipe(dragX) else onTap(lastX)
    }
}
