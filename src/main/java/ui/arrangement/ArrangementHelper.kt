@file:JvmName("ArrangementHelper")

package ui.arrangement

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * Hands the position a state holds (an Offset, once its piece is placed on screen) to [onPosition], when there is
 * both a position and a receiver for it.
 */
fun observePosition(state: MutableState<*>, onPosition: ((Offset) -> Unit)?) {
    val value = state.value
    if (onPosition != null && value is Offset && value.isSpecified) onPosition(value)
}

/** The modifier tying its piece's place on screen to the state: app.ui.arrangement.trackBounds under this name. */
fun trackPosition(modifier: androidx.compose.ui.Modifier, state: MutableState<*>): androidx.compose.ui.Modifier =
    app.ui.arrangement.trackBounds(modifier, state)
