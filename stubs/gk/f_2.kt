// Stand-in under an obfuscated (R8) name: the app's theme around a screen's content: its palette (ColorScheme) in a
// MaterialTheme. The app keeps the light theme (night mode is off), so darkTheme only defaults to the system's.
@file:JvmName("f_2")

package gk

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
@JvmName("b")
fun b(darkTheme: Boolean = isSystemInDarkTheme(), content: Any?) =
    MaterialTheme(colors = app.theme.ColorScheme.colors, content = q0.real(content) as (@Composable () -> Unit))
