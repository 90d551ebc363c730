// Stand-in under an invented package for a Compose type: androidx.compose.ui.text.input.TextFieldValue as the menu
// search screen holds its query (new TextFieldValue(text, selection, composition, defaults); value.annotatedString.text).
// It carries the real value (text, selection, composition) the field edits.
package input

import androidx.compose.ui.text.TextRange

class TextFieldValue(@JvmField val value: androidx.compose.ui.text.input.TextFieldValue) {
    /** The text (annotatedString.text). */
    class Text(@JvmField val text: String)

    @JvmField
    val annotatedString: Text = Text(value.text)

    /** The defaults constructor: bit 0 text "", bit 1 selection at 0, bit 2 no composition. */
    constructor(text: String?, selection: Long, composition: typography.TextRange?, defaults: Int) : this(
        androidx.compose.ui.text.input.TextFieldValue(
            if (defaults and 1 != 0) "" else text!!,
            if (defaults and 2 != 0) TextRange.Zero else TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
            if (defaults and 4 != 0) null else composition?.range,
        )
    )

    override fun equals(other: Any?): Boolean = other is TextFieldValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
