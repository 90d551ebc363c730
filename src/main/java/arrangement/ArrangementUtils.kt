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
