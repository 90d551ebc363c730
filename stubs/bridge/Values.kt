// Kotlin helpers that turn the boxed value classes the decompiled code hands over (the real box, or the stand-in box
// classes c2.c_2 / x1.f_2 it makes with `new`) into the real values.
@file:JvmName("Values")

package bridge

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign

private val textAligns = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start,
    TextAlign.End)

/** TextAlign of its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlignOf(value: Int): TextAlign = textAligns.firstOrNull { it.value == value } ?: TextAlign.Unspecified

/** A TextAlign from the real box, a stand-in box or null. */
fun textAlign(o: Any?): TextAlign? = when (o) {
    null -> null
    is TextAlign -> o
    is c2.c_2 -> textAlignOf(o.value)
    is c2.TextAlign -> textAlignOf(o.value)
    else -> error("not a TextAlign: $o")
}

/** A FontStyle from the real box, a stand-in box or null. */
fun fontStyle(o: Any?): FontStyle? = when (o) {
    null -> null
    is FontStyle -> o
    is x1.f_2 -> if (o.value == 1) FontStyle.Italic else FontStyle.Normal
    else -> error("not a FontStyle: $o")
}

/**
 * The callback the library calls with a TextLayoutResult. The project's callbacks cast their argument either to the
 * stand-in holder (t1.o_2, or t1.TextLayoutResult on the main page) or to the real result: the holder is handed on,
 * the real result to those that refuse both.
 */
@Suppress("UNCHECKED_CAST")
fun onTextLayout(callback: Function1<*, *>?): (androidx.compose.ui.text.TextLayoutResult) -> Unit =
    if (callback == null) { _ -> } else { r ->
        val call = callback as Function1<Any?, Any?>
        try { call.invoke(t1.o_2(r)) } catch (e: ClassCastException) {
            try { call.invoke(t1.TextLayoutResult(r)) } catch (e2: ClassCastException) { call.invoke(r) }
        }
    }
