// Stand-in under an obfuscated (R8) name: androidx.compose.material.ButtonDefaults (an object; the decompiled code
// reaches it through the field `a`). Its colour functions take Color, so this class is Kotlin; each keeps the
// library's parameters and defaults.
package f0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

class i_2 private constructor() {
    companion object {
        /** The object instance. */
        @JvmField val a = i_2()

        /** ButtonDefaults.MinHeight, in dp. */
        @JvmField val c: Float = ButtonDefaults.MinHeight.value
    }

    /** ButtonDefaults.buttonColors */
    @Composable
    @JvmName("a")
    fun a(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = contentColorFor(backgroundColor),
        disabledBackgroundColor: Color =
            MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    ): ButtonColors = ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    /** ButtonDefaults.textButtonColors */
    @Composable
    @JvmName("b")
    fun b(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    ): ButtonColors = ButtonDefaults.textButtonColors(backgroundColor, contentColor, disabledContentColor)
}
