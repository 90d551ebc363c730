@file:JvmName("FieldLabelKt")

package app.text

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.stringResource
import ui.label.LabelStyle

/**
 * A text field's label: the string [textRes] in the label style, in [color] (by default the theme's text colour,
 * dimmed), in the theme's error colour while the field holds an error.
 */
@Composable
@JvmName("FieldLabel")
fun LabelStyle.FieldLabel(textRes: Int, color: Color = Color.Unspecified, isError: Boolean = false) {
    val labelColor = if (isError) MaterialTheme.colors.error
    else color.takeOrElse { MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium) }
    Text(stringResource(textRes), color = labelColor, style = textStyle)
}
