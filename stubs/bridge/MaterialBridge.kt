// Kotlin bridges for androidx.compose.material members Java cannot reach (mangled for Color, Dp ...).
@file:JvmName("MaterialBridge")

package bridge

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

@Composable
@JvmName("contentColorFor")
fun contentColorFor(backgroundColor: Color): Color = androidx.compose.material.contentColorFor(backgroundColor)

/**
 * All twelve colours must be passed here, while the library's lightColors gives each of them a
 * default.
 */
@JvmName("lightColors")
fun lightColorsOf(
    primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color, background: Color, surface: Color,
    error: Color, onPrimary: Color, onSecondary: Color, onBackground: Color, onSurface: Color, onError: Color,
): Colors = lightColors(
    primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
    onBackground, onSurface, onError,
)

/** ButtonDefaults.buttonColors, with the library's defaults */
@Composable
@JvmName("buttonColors")
fun buttonColors(
    backgroundColor: Color = androidx.compose.material.MaterialTheme.colors.primary,
    contentColor: Color = androidx.compose.material.contentColorFor(backgroundColor),
    disabledBackgroundColor: Color = androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(androidx.compose.material.MaterialTheme.colors.surface),
    disabledContentColor: Color = androidx.compose.material.MaterialTheme.colors.onSurface
        .copy(alpha = androidx.compose.material.ContentAlpha.disabled),
): androidx.compose.material.ButtonColors = androidx.compose.material.ButtonDefaults.buttonColors(
    backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor,
)

/** ButtonDefaults.textButtonColors, with the library's defaults */
@Composable
@JvmName("textButtonColors")
fun textButtonColors(
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = androidx.compose.material.MaterialTheme.colors.primary,
    disabledContentColor: Color = androidx.compose.material.MaterialTheme.colors.onSurface
        .copy(alpha = androidx.compose.material.ContentAlpha.disabled),
): androidx.compose.material.ButtonColors = androidx.compose.material.ButtonDefaults.textButtonColors(
    backgroundColor, contentColor, disabledContentColor,
)

/** material ripple(bounded, radius, color) */
@JvmName("ripple")
fun ripple(bounded: Boolean, radius: androidx.compose.ui.unit.Dp, color: Color): androidx.compose.foundation.Indication =
    androidx.compose.material.ripple(bounded, radius, color)
