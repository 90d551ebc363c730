// Kotlin bridge for c0.c_2.e: androidx.compose.material.CheckboxDefaults.colors takes value classes (Color), so the
// decompiled call reaches it here, with the library's defaults for the colours its caller leaves out.
@file:JvmName("CheckboxBridge")

package c0

import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("colors")
fun colors(
    checkedColor: Color = MaterialTheme.colors.secondary,
    uncheckedColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
    checkmarkColor: Color = MaterialTheme.colors.surface,
    disabledColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
    disabledIndeterminateColor: Color = checkedColor.copy(alpha = 0.38f),
): f0.p_2 = f0.p_2(
    CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor)
)
