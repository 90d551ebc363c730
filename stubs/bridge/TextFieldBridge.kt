// Bridge to androidx.compose.material.TextFieldDefaults.textFieldColors, whose JVM name is mangled for its Color
// parameters: the colours come as the packed longs Java sees; a set bit i of the mask leaves colour i at the
// library's default (the defaults the library documents, worked out in its order). The result is the stand-in
// f0.h4_2 over the library's colours.
@file:JvmName("TextFieldBridge")

package bridge

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The library returns its own TextFieldColors; this wrapper is also an f0.h4_2, and Kotlin
 * delegation hands every colour call on to the library's object.
 */
private class FieldColors(colors: TextFieldColors) : f0.h4_2, TextFieldColors by colors

@Composable
fun textFieldColors(
    textColor: Long, disabledTextColor: Long, backgroundColor: Long, cursorColor: Long, errorCursorColor: Long,
    focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, errorIndicatorColor: Long,
    leadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long, trailingIconColor: Long,
    disabledTrailingIconColor: Long, errorTrailingIconColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long,
    disabledLabelColor: Long, errorLabelColor: Long, placeholderColor: Long, disabledPlaceholderColor: Long, mask: Int,
): f0.h4_2 {
    val colors = MaterialTheme.colors
    fun pick(i: Int, given: Long, default: Color) = if (mask and (1 shl i) != 0) default else Color(given.toULong())
    val text = pick(0, textColor, LocalContentColor.current.copy(LocalContentAlpha.current))
    val unfocusedIndicator = pick(6, unfocusedIndicatorColor, colors.onSurface.copy(alpha = 0.42f))
    val leadingIcon = pick(9, leadingIconColor, colors.onSurface.copy(alpha = 0.54f))
    val trailingIcon = pick(12, trailingIconColor, colors.onSurface.copy(alpha = 0.54f))
    val unfocusedLabel = pick(16, unfocusedLabelColor, colors.onSurface.copy(ContentAlpha.medium))
    val placeholder = pick(19, placeholderColor, colors.onSurface.copy(ContentAlpha.medium))
    // Each default matches the library's, including the ones derived from another colour. The
    // disabled, error and placeholder variants derive from the colour already picked, so a given
    // textColor also shifts the default disabledTextColor, as in the library.
    return FieldColors(
        TextFieldDefaults.textFieldColors(
            textColor = text,
            disabledTextColor = pick(1, disabledTextColor, text.copy(ContentAlpha.disabled)),
            backgroundColor = pick(2, backgroundColor, colors.onSurface.copy(alpha = 0.12f)),
            cursorColor = pick(3, cursorColor, colors.primary),
            errorCursorColor = pick(4, errorCursorColor, colors.error),
            focusedIndicatorColor = pick(5, focusedIndicatorColor, colors.primary.copy(alpha = ContentAlpha.high)),
            unfocusedIndicatorColor = unfocusedIndicator,
            disabledIndicatorColor = pick(7, disabledIndicatorColor, unfocusedIndicator.copy(alpha = ContentAlpha.disabled)),
            errorIndicatorColor = pick(8, errorIndicatorColor, colors.error),
            leadingIconColor = leadingIcon,
            disabledLeadingIconColor = pick(10, disabledLeadingIconColor, leadingIcon.copy(alpha = ContentAlpha.disabled)),
            errorLeadingIconColor = pick(11, errorLeadingIconColor, leadingIcon),
            trailingIconColor = trailingIcon,
            disabledTrailingIconColor = pick(13, disabledTrailingIconColor, trailingIcon.copy(alpha = ContentAlpha.disabled)),
            errorTrailingIconColor = pick(14, errorTrailingIconColor, colors.error),
            focusedLabelColor = pick(15, focusedLabelColor, colors.primary.copy(alpha = ContentAlpha.high)),
            unfocusedLabelColor = unfocusedLabel,
            disabledLabelColor = pick(17, disabledLabelColor, unfocusedLabel.copy(ContentAlpha.disabled)),
            errorLabelColor = pick(18, errorLabelColor, colors.error),
            placeholderColor = placeholder,
            disabledPlaceholderColor = pick(20, disabledPlaceholderColor, placeholder.copy(ContentAlpha.disabled)),
        ),
    )
}
