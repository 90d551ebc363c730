// Stand-in under an obfuscated (R8) name: androidx.compose.material.TextKt. Its Text takes value classes (Color,
// TextUnit, TextAlign ...), so the facade is Kotlin; each @Composable keeps the parameter list the decompiled calls
// pass (the library's defaults) and hands on to the real Text. Boxed TextAlign/FontStyle may be the stand-ins
// c2.c_2/x1.f_2; the layout callback gets the stand-in holder t1.o_2.
@file:JvmName("j4_2")

package f0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import bridge.fontStyle
import bridge.onTextLayout
import bridge.textAlign

/** Text(text: String, ...) */
@Composable
@JvmName("c")
fun c(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: Function1<*, *>? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle(fontStyle), fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, 1, onTextLayout(onTextLayout), style,
)

/** Text(text: AnnotatedString, ..., inlineContent, ...) */
@Composable
@JvmName("b")
fun b(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: Function1<*, *>? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle(fontStyle), fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, 1, inlineContent, onTextLayout(onTextLayout), style,
)
