// Stand-in under an invented package for a Compose composable: Text (androidx.compose.material) with the argument
// list the menu search screen passes (colour, font size, letter spacing and line height as the longs Java sees;
// overflow as its int: 2 ellipsis, 3 visible, else clip; onTextLayout gets the TextLayoutResult).
@file:JvmName("TextKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Suppress("UNCHECKED_CAST")
@Composable
fun Text(
    text: String,
    modifier: androidx.compose.ui.Modifier,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    onTextLayout: Function1<Any?, Any?>?,
    style: TextStyle = TextStyle.Default,
) {
    androidx.compose.material.Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = TextUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = TextUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign as TextAlign?,
        lineHeight = TextUnit(lineHeight),
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = { result: TextLayoutResult -> onTextLayout?.invoke(result) },
        style = style,
    )
}
