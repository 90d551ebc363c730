package ui.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.align.FieldAlign

/**
 * Lays out the parts of a text field: the leading icon, the content and the trailing icon in a row
 * spaced and aligned by align; the content takes the width the icons leave. Inside the content the
 * label stands above the text, spaced by contentAlign, and the placeholder lies under the text in
 * the same place.
 */
@Composable
fun TextFieldLayout(
    align: FieldAlign,
    leading: (@Composable () -> Unit)?,
    contentAlign: FieldAlign,
    trailing: (@Composable () -> Unit)?,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    textField: @Composable () -> Unit,
) {
    Row(
        horizontalArrangement = align.horizontalArrangement,
        verticalAlignment = align.verticalAlignment,
    ) {
        if (leading != null) leading()
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = contentAlign.verticalArrangement,
            horizontalAlignment = contentAlign.horizontalAlignment,
        ) {
            if (label != null) label()
            Box {
                if (placeholder != null) placeholder()
                textField()
            }
        }
        if (trailing != null) trailing()
    }
}
