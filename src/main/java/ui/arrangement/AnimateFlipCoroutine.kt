/*
 * Animates half of a flip on each frame and writes the eased value into angleState's y. The marker
 * in x picks which way it sweeps, and the final value written sets the marker that the next call
 * reads.
 */
package ui.arrangement

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

internal suspend fun CoroutineScope.animateFlip(
    angleState: MutableState<Offset>,
    durationMillis: Int,
    direction: Float,
) {
    val lastAngle = abs(angleState.value.x)

    // Markers 0 and 10 return at once, so no frame is awaited and the state stays as it is.
    val boundaryAngle = when {
        lastAngle == 0f -> return
        lastAngle == 10f -> return
        else -> lastAngle
    }

    val startTime = withFrameNanos { it }
    // Only half of durationMillis is used, and the halving is Int division: 301 ms gives
    // 150,000,000 ns.
    val durationNanos = durationMillis / 2 * 1_000_000L
    val mod = if (direction < 0f) -1 else 1
    while (true) {
        val frameTime = withFrameNanos { it }
        val progress = (frameTime - startTime).toFloat() / durationNanos

        if (progress >= 1f) {
            break
        }
        // Markers 2 and 12 run from 90 back toward 0. Every other marker runs from 0 up to 90.
        val fraction = when (boundaryAngle) {
            2f -> 1f - progress
            12f -> 1f - progress
            else -> progress
        }
        val decimal = mod * 90f * fraction
        angleState.value = Offset(direction, easeFlip(decimal))
    }

    val final = (mod * 90f)
    // Marker 1 becomes -mod*2 and marker 11 becomes -mod*12, both eased at 90. Markers 2 and 12
    // settle at 10 and 0.
    val finalFlipState = when (boundaryAngle) {
        1f -> Offset(-mod * 2f, easeFlip(final))
        2f -> Offset(10f, 0f)
        11f -> Offset(-mod * 12f, easeFlip(final))
        12f -> Offset(0f, 0f)
        else -> Offset(10f, 0f)
    }
    angleState.value = finalFlipState
}
