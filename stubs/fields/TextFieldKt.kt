// Stand-in under an invented package for the menu search screen's text field (fields.TextFieldKt): a single-line
// BasicTextField (androidx.compose.foundation.text) of the query in style, showing the placeholder string while the
// query is empty; keyboardActions(composer) gives the search key's action, which hides the keyboard (the query is
// already searched as it is typed). The arguments between keyboardActions and onValueChange are the ones the screen
// leaves at their defaults (defaults mask bits 5..15): enabled, not read-only, one line.
@file:JvmName("TextFieldKt")

package fields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import foundation.KeyboardActions
import foundation.KeyboardOptions

@OptIn(InternalComposeApi::class)
fun keyboardActions(composer: Composer): KeyboardActions {
    val focusManager: FocusManager = composer.consume(LocalFocusManager)
    return KeyboardActions(androidx.compose.foundation.text.KeyboardActions(onSearch = { focusManager.clearFocus() }))
}

@Composable
fun TextField(
    modifier: androidx.compose.ui.Modifier,
    style: TextStyle,
    value: input.TextFieldValue,
    placeholder: Int,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    readOnly: Boolean = false,
    isError: Boolean = false,
    multiLine: Boolean = false,
    maxLength: Int = 0,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    visualTransformation: Any? = null,
    interactionSource: Any? = null,
    cursorColor: Long = 0L,
    textColor: Long = 0L,
    onValueChange: (input.TextFieldValue) -> Unit,
) {
    BasicTextField(
        value = value.value,
        onValueChange = { onValueChange(input.TextFieldValue(it)) },
        modifier = modifier,
        readOnly = readOnly,
        textStyle = style,
        keyboardOptions = keyboardOptions.options,
        keyboardActions = keyboardActions.actions,
        singleLine = !multiLine,
        decorationBox = { innerTextField ->
            Box {
                if (value.annotatedString.text.isEmpty()) Text(stringResource(placeholder), style = style)
                innerTextField()
            }
        },
    )
}
