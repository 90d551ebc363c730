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

/** r: the address search field's text and a found address's name (15, regular) */
@JvmField
val r: TextStyle = app.theme.AppTypography.body

/** y: a found address's locality under its name (14, regular) */
@JvmField
val y: TextStyle = app.theme.AppTypography.caption
