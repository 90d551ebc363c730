package ui.arrangement

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlin.math.sign

// The flip of a two-sided card: the state's x is the phase (0 front shown, 10 back shown; 1 and 2 turning away from
// the front and onto the back, 11 and 12 the way back; its sign the direction), its y the turn angle in degrees.

/** The turn angle eased: slow at either end of the quarter turn, fast between (degrees in, degrees out). */
internal fun easeFlip(angle: Float): Float = sign(angle) * 90f * FastOutSlowInEasing.transform((abs(angle) / 90f).coerceIn(0f, 1f))

/**
 * Starts a flip from the side shown (backwards: to the other way round); a flip already turning goes on as it is.
 */
internal fun MutableState<Offset>.updateFlipState(backwards: Boolean) {
    val start = when (abs(value.x)) {
        0f -> 1f
        10f -> 11f
        else -> return
    }
    value = Offset(if (backwards) -start else start, value.y)
}
