// Stand-in under an obfuscated (R8) name: the app's text styles as the decompiled code reads them: p body text.
@file:JvmName("g_2")

package gk

import androidx.compose.ui.text.TextStyle

/** j: a list row's first line (16, medium) */
@JvmField
val j: TextStyle = app.theme.AppTypography.labelLarge

/** u: a list row's second line (14, regular) */
@JvmField
val u: TextStyle = app.theme.AppTypography.caption

@JvmField
val p: TextStyle = app.theme.AppTypography.bodyLarge
