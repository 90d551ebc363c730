// Stand-in under an obfuscated (R8) name: a text composable the bonus card writes its button text with (text,
// modifier, color, style given; the other arguments at their defaults): material's Text.
@file:JvmName("b_2")

package ec

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun cardText(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontWeight: Any? = null,
    maxLines: Int = 0,
    onClick: Any? = null,
    style: TextStyle? = null,
    fourth: Any? = null,
    fifth: Any? = null,
    softWrap: Boolean = false,
) {
    Text(text, modifier, color = Color(color.toULong()), style = style ?: LocalTextStyle.current)
}
