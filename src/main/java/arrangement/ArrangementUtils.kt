@file:JvmName("ArrangementUtils")

package arrangement

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** Whether the state holds a position already (placed: a specified Offset). */
fun isLoaded(state: MutableState<*>): Boolean {
    val value = state.value
    return value is Offset && value.isSpecified
}

/** The modifier tying its piece's place on screen to the state: app.ui.arrangement.trackBounds under this name. */
fun cardModifier(modifier: androidx.compose.ui.Modifier, state: MutableState<*>): androidx.compose.ui.Modifier =
    app.ui.arrangement.trackBounds(modifier, state)

/**
 * Whether a card's flip state (ui.arrangement's FlipState: x the phase, 0 the front shown, 10 the back, 1 and 2 turning
 * onto the back, 11 and 12 back onto the front) has the back side showing: turned onto it, on it, or turning away from it.
 */
fun isFlipped(state: MutableState<*>): Boolean {
    val value = state.value
    return value is Offset && kotlin.math.abs(value.x).let { it == 2f || it == 10f || it == 11f }
}
