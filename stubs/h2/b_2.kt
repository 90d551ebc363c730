// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.window.AndroidDialog_androidKt (Dialog), as the
// decompiled code calls it: the properties come as the h2.q_2 box and the content as a decompiled composable lambda.
@file:JvmName("b_2")

package h2

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun a(onDismissRequest: () -> Unit, properties: q_2? = null, content: Any?) {
    Dialog(
        onDismissRequest,
        properties?.let { DialogProperties(it.dismissOnBackPress, it.dismissOnClickOutside, it.securePolicy) } ?: DialogProperties(),
        q0.real(content) as (@Composable () -> Unit),
    )
}
