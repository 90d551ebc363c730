@file:JvmName("ArrangementUtils")

package app.ui.arrangement

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** Whether the state holds no position yet (nothing placed: null or Offset.Unspecified). */
fun isEmpty(state: MutableState<*>): Boolean {
    val value = state.value
    return value !is Offset || !value.isSpecified
}
