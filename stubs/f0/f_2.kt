// Stand-in under an obfuscated (R8) name: androidx.compose.material.AndroidAlertDialog_androidKt: a is
// AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties) with
// the parameters and defaults it had when the app was built; the slots come as the decompiled code's composable
// lambdas and the h2.q_2 properties box.
@file:JvmName("f_2")

package f0

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    onDismissRequest: () -> Unit,
    buttons: Any?,
    modifier: Modifier = Modifier,
    title: Any? = null,
    text: Any? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: h2.q_2? = null,
) = AlertDialog(
    onDismissRequest,
    q0.real(buttons) as (@Composable () -> Unit),
    modifier,
    q0.real(title) as (@Composable () -> Unit)?,
    q0.real(text) as (@Composable () -> Unit)?,
    shape,
    backgroundColor,
    contentColor,
    properties?.let { DialogProperties(it.dismissOnBackPress, it.dismissOnClickOutside, it.securePolicy) } ?: DialogProperties(),
)
