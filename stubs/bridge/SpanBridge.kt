// Kotlin bridges for the span layer of androidx.compose.ui.text that Java cannot reach (value-class parameters and
// constructors with default masks): SpanStyle from the decompiled constructor call, TextStyle.copy with a default
// mask, sp sizes from a Density, and ClickableText with its overflow as an int.
@file:JvmName("SpanBridge")

package bridge

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** A BaselineShift from the real box, the stand-in box c2.a_2 or null. */
fun baselineShift(o: Any?): BaselineShift? = when (o) {
    null -> null
    is BaselineShift -> o
    is c2.a_2 -> BaselineShift(o.value)
    else -> error("not a BaselineShift: $o")
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the default mask the
 * decompiled constructor call passes (bit i: parameter i takes its default).
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int,
): SpanStyle {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    return SpanStyle(
        color = if (d(0)) Color.Unspecified else color,
        fontSize = if (d(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (d(2)) null else fontWeight,
        fontStyle = if (d(3)) null else fontStyle(fontStyle),
        fontSynthesis = if (d(4)) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (d(5)) null else fontFamily,
        fontFeatureSettings = if (d(6)) null else fontFeatureSettings,
        letterSpacing = if (d(7)) TextUnit.Unspecified else letterSpacing,
        baselineShift = if (d(8)) null else baselineShift(baselineShift),
        textGeometricTransform = if (d(9)) null else textGeometricTransform,
        localeList = if (d(10)) null else localeList,
        background = if (d(11)) Color.Unspecified else background,
        textDecoration = if (d(12)) null else textDecoration,
        shadow = if (d(13)) null else shadow,
    )
}

/**
 * style.copy(color, fontSize, ..., textIndent) with the default mask the decompiled call passes (bit i: parameter i
 * keeps the style's own value).
 */
@JvmName("copyTextStyle")
fun copyTextStyle(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, textAlign: Any?, textDirection: Any?, lineHeight: TextUnit,
    textIndent: TextIndent?, defaults: Int,
): TextStyle {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    return style.copy(
        color = if (d(0)) style.color else color,
        fontSize = if (d(1)) style.fontSize else fontSize,
        fontWeight = if (d(2)) style.fontWeight else fontWeight,
        fontStyle = if (d(3)) style.fontStyle else fontStyle(fontStyle),
        fontSynthesis = if (d(4)) style.fontSynthesis else fontSynthesis as FontSynthesis?,
        fontFamily = if (d(5)) style.fontFamily else fontFamily,
        fontFeatureSettings = if (d(6)) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (d(7)) style.letterSpacing else letterSpacing,
        baselineShift = if (d(8)) style.baselineShift else baselineShift(baselineShift),
        textGeometricTransform = if (d(9)) style.textGeometricTransform else textGeometricTransform,
        localeList = if (d(10)) style.localeList else localeList,
        background = if (d(11)) style.background else background,
        textDecoration = if (d(12)) style.textDecoration else textDecoration,
        shadow = if (d(13)) style.shadow else shadow,
        textAlign = if (d(14)) style.textAlign else textAlign(textAlign) ?: style.textAlign,
        textDirection = if (d(15)) style.textDirection else (textDirection as TextDirection?) ?: style.textDirection,
        lineHeight = if (d(16)) style.lineHeight else lineHeight,
        textIndent = if (d(17)) style.textIndent else textIndent,
    )
}

/** A size given in dp, in sp for this density. */
@JvmName("spOfDp")
fun spOfDp(density: Density, dp: Int): TextUnit = with(density) { dp.dp.toSp() }

/** A size given in pixels, in sp for this density. */
@JvmName("spOfPx")
fun spOfPx(density: Density, px: Int): TextUnit = with(density) { px.toSp() }

/**
 * ClickableText with its overflow as the int value of TextOverflow (1 Clip, 2 Ellipsis, 3 Visible); the text-layout
 * callback gets the t1.o_2 holder, the click callback the character offset.
 */
@Suppress("DEPRECATION")
@Composable
fun clickableText(
    text: AnnotatedString, modifier: Modifier, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
    onTextLayout: Function1<Any?, Any?>?, onClick: Function1<Any?, Any?>,
) {
    val textOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    ClickableText(text, modifier, style, softWrap, textOverflow, maxLines, onTextLayout(onTextLayout)) { onClick.invoke(it) }
}
