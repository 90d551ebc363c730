@file:JvmName("ResetStateContentKt")

package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * StateContent as the delivery map dialog calls it: the retry panel's action is the reset of the map target,
 * and the content is a decompiled composable lambda (composer, changed).
 */
@Composable
fun StateContent(
    error: State<Boolean?>,
    onResetTargetClicked: () -> Any?,
    renderContent: Function2<Any?, Any?, Any?>,
) {
    StateContent(error, onResetTargetClicked) {
        renderContent(currentComposer, 0)
    }
}
