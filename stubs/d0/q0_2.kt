// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.text.KeyboardOptions as the decompiled code
// builds it: (capitalization, autoCorrect, keyboardType, imeAction, default mask) with the value classes as the ints
// they stand for; e (the companion) and f (Default) are the default options. KeyboardOptions is final, so this holds
// the real options in [options].
package d0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class q0_2(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.None else capitalizationOf(capitalization),
        autoCorrectEnabled = if (mask and 2 != 0) true else autoCorrect,
        keyboardType = if (mask and 4 != 0) KeyboardType.Text else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Default else imeActionOf(imeAction),
    )

    companion object {
        /** KeyboardOptions.Default */
        @JvmField
        val f = q0_2(0, true, 1, 1, 15)

        /** The companion, as the decompiled code reads it before Default: the default options too. */
        @JvmField
        val e = f

        private fun capitalizationOf(value: Int) = when (value) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        }

        private fun keyboardTypeOf(value: Int) = when (value) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }

        private fun imeActionOf(value: Int) = when (value) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    }
}
