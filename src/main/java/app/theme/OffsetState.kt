@file:JvmName("OffsetState")

package app.theme

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * Whether the position a state holds (an Offset, as the main page's card callbacks keep it) has left its rest
 * place: a value off Offset.Zero. The card's back/next callbacks act only while it is at rest.
 */
fun isMoved(state: MutableState<*>): Boolean {
    val value = state.value
    return value is Offset && value.isSpecified && value != Offset.Zero
}

/** The modifier tying its piece's place on screen to the state: app.ui.arrangement.trackBounds under this name. */
fun withOffset(modifier: androidx.compose.ui.Modifier, state: MutableState<*>): androidx.compose.ui.Modifier =
    app.ui.arrangement.trackBounds(modifier, state)
