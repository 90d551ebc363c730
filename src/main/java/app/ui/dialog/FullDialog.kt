@file:JvmName("FullDialogKt")

package app.ui.dialog

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A full-screen dialog shown while the returned state holds true. The content runs with that state as its
 * receiver, so it closes the dialog by setting value to false; a back press closes it too.
 */
@Composable
fun rememberFullDialog(content: @Composable MutableState<Boolean>.() -> Unit): MutableState<Boolean> {
    val shown = remember { mutableStateOf(false) }
    if (shown.value) {
        Dialog(
            onDismissRequest = { shown.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            Surface(Modifier.fillMaxSize()) {
                shown.content()
            }
        }
    }
    return shown
}
