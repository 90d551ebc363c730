// Stand-in under an obfuscated (R8) name: the app's text styles as the decompiled code reads them: p body text.
@file:JvmName("g_2")

package gk

import androidx.compose.ui.text.TextStyle

@JvmField
val p: TextStyle = app.theme.AppTypography.bodyLarge
