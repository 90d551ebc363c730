// Stand-ins under an invented package for Compose keyboard settings (androidx.compose.foundation.text) as the menu
// search screen builds them: KeyboardOptions from its ints (new KeyboardOptions(capitalization, autoCorrect,
// keyboardType, imeAction, defaults), bit i of defaults: argument i keeps the library default; each int is the value
// the library's value class holds, found among its values by it) and KeyboardActions (KeyboardActions.Default, none).
package foundation

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

private val capitalizations = listOf(
    KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
    KeyboardCapitalization.Sentences,
)
private val keyboardTypes = listOf(
    KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)
private val imeActions = listOf(
    ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done,
)

// A value class of an Int hashes to that Int.
private fun <T> List<T>.byValue(value: Int, otherwise: T): T = firstOrNull { it.hashCode() == value } ?: otherwise

class KeyboardOptions(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, defaults: Int) {
    val options: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified
            else capitalizations.byValue(capitalization, KeyboardCapitalization.Unspecified),
        autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrect,
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypes.byValue(keyboardType, KeyboardType.Unspecified),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActions.byValue(imeAction, ImeAction.Unspecified),
    )
}

class KeyboardActions(val actions: androidx.compose.foundation.text.KeyboardActions) {
    companion object {
        @JvmField
        val Default: KeyboardActions = KeyboardActions(androidx.compose.foundation.text.KeyboardActions.Default)
    }
}
