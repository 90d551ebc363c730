// Stand-in under a readable name the decompiled code gives to an obfuscated Compose class: a boxed
// androidx.compose.ui.graphics.Color (its packed value in color), as the old text field's colour providers make it
// (ui.textfield.ColorProviderContent); fromValue is the alpha of a packed colour.
package z0

import androidx.compose.ui.graphics.Color

class Color2(@JvmField val color: Long) {
    /** The real colour. */
    val real: Color get() = Color(color.toULong())

    companion object {
        /** The alpha of a colour (packed). */
        @JvmStatic
        fun fromValue(color: Long): Float = Color(color.toULong()).alpha
    }
}
