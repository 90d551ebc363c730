// Bridge for the decompiled Java: it calls TextFieldValue's Kotlin defaults constructor
// (text, packed selection, composition, defaults mask), which Java can't reach. This hands on to the
// real androidx TextFieldValue: mask bit 1 = text "", bit 2 = selection TextRange.Zero, bit 4 = no composition.
@file:JvmName("TextFieldValues")
package y1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun create(text: String?, selection: Long, composition: Any?, defaults: Int): TextFieldValue {
    val value = if (defaults and 1 != 0) "" else text!!
    val range = if (defaults and 2 != 0) TextRange.Zero
        else TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
    val comp = if (defaults and 4 != 0) null else composition as TextRange?
    return TextFieldValue(value, range, comp)
}

/** TextFieldValue.copy with the defaults mask: bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
fun copy(value: TextFieldValue, text: String?, selection: Long, composition: Any?, defaults: Int): TextFieldValue =
    TextFieldValue(
        if (defaults and 1 != 0) value.text else text!!,
        if (defaults and 2 != 0) value.selection
        else TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
        if (defaults and 4 != 0) value.composition else composition as TextRange?,
    )
