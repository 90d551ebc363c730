@file:JvmName("ExpandHelper")

package app.expand

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * Whether a part that the user pulls out (its pull as an Offset in the state) is out: a pull off Offset.Zero.
 * InvokeIfNotExpanded dismisses only while it is not.
 */
fun isExpanded(state: MutableState<*>): Boolean {
    val value = state.value
    return value is Offset && value.isSpecified && value != Offset.Zero
}
