@file:JvmName("ArrangementUtils")

package app.ui.arrangement

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** Whether the state holds no position yet (nothing placed: null or Offset.Unspecified). */
fun isEmpty(state: MutableState<*>): Boolean {
    val value = state.value
    return value !is Offset || !value.isSpecified
}

/**
 * The modifier with the place of its piece on screen handed to the state once it is laid out (its position in the
 * root, as the tutorial reads it; [isEmpty] tells whether it is placed yet). The auto-scaled card pieces
 * (app.mainpage.AutoScaledCard ...) tie their card to a state so; the other names they use hand on here.
 */
@Suppress("UNCHECKED_CAST")
fun trackBounds(modifier: Modifier, state: MutableState<*>): Modifier =
    modifier.onGloballyPositioned { (state as MutableState<Offset>).value = it.positionInRoot() }
