// Kotlin bridge for the app text field's keyboard-options holder d0.q0_2: the library's KeyboardOptions (value classes
// Java can't compare) turned into the ints the holder is built from.
@file:JvmName("KeyboardBridge")

package bridge

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** The app text field's keyboard-options holder (d0.q0_2) for the library's KeyboardOptions, value for value. */
@JvmName("holderOf")
fun keyboardOptionsHolder(options: KeyboardOptions): d0.q0_2 = d0.q0_2(
    when (options.capitalization) {
        KeyboardCapitalization.Characters -> 1
        KeyboardCapitalization.Words -> 2
        KeyboardCapitalization.Sentences -> 3
        else -> 0
    },
    options.autoCorrectEnabled ?: true,
    when (options.keyboardType) {
        KeyboardType.Ascii -> 2
        KeyboardType.Number -> 3
        KeyboardType.Phone -> 4
        KeyboardType.Uri -> 5
        KeyboardType.Email -> 6
        KeyboardType.Password -> 7
        KeyboardType.NumberPassword -> 8
        KeyboardType.Decimal -> 9
        else -> 1
    },
    when (options.imeAction) {
        ImeAction.None -> 0
        ImeAction.Go -> 2
        ImeAction.Search -> 3
        ImeAction.Send -> 4
        ImeAction.Previous -> 5
        ImeAction.Next -> 6
        ImeAction.Done -> 7
        else -> 1
    },
    0,
)
