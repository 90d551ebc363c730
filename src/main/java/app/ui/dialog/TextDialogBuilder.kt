package app.ui.dialog

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.garvirel.keys.R

/**
 * What a text dialog (PopupComposables) shows: a title, a message, and a row with an optional
 * negative and a positive button. Each slot is a composable; a button hides the dialog (its
 * state false), then runs its action.
 */
class TextDialogBuilder {
    @JvmField
    var title: (@Composable () -> Unit)? = null

    @JvmField
    var text: (@Composable () -> Unit)? = null

    @JvmField
    var negativeButton: (@Composable (MutableState<Boolean>) -> Unit)? = null

    @JvmField
    var positiveButton: @Composable (MutableState<Boolean>) -> Unit = {}

    fun setTitle(titleRes: Int) {
        title = { Text(stringResource(titleRes)) }
    }

    fun setMessage(messageRes: Int) {
        text = { Text(stringResource(messageRes)) }
    }

    @JvmOverloads
    fun setNegativeButton(textRes: Int = R.string.cancel, action: (() -> Unit)? = null) {
        negativeButton = { state -> DialogButton(state, textRes, action) }
    }

    fun setPositiveButton(textRes: Int, action: () -> Unit) {
        positiveButton = { state -> DialogButton(state, textRes, action) }
    }
}

@Composable
private fun DialogButton(state: MutableState<Boolean>, textRes: Int, action: (() -> Unit)?) {
    TextButton(onClick = {
        state.value = false
        action?.invoke()
    }) {
        Text(stringResource(textRes))
    }
}
