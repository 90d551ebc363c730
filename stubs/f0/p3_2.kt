// Stand-in under an obfuscated (R8) name: androidx.compose.material.SnackbarKt. Its Snackbar takes value classes
// (Color, Dp), so the facade is Kotlin; it keeps the parameter list the decompiled call passes (the library's
// defaults for what the mask leaves out) and hands on to the real Snackbar. The slots come as composable lambdas.
@file:JvmName("p3_2")

package f0

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Snackbar(modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation, content) */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    action: Any? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape? = null,
    backgroundColor: Color = SnackbarDefaults.backgroundColor,
    contentColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = 6.dp,
    content: Any?,
) = Snackbar(
    modifier,
    action?.let { q0.real(it) as @Composable () -> Unit },
    actionOnNewLine,
    shape ?: MaterialTheme.shapes.small,
    backgroundColor,
    contentColor,
    elevation,
    q0.real(content) as @Composable () -> Unit,
)
