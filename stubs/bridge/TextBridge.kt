// Kotlin bridges for androidx.compose.ui.text members Java cannot reach (TextUnit, Color, FontStyle are value classes).
@file:JvmName("TextBridge")

package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * Only style 1 maps to FontStyle.Italic; every other int becomes FontStyle.Normal, not a FontStyle
 * of that value.
 */
@JvmName("font")
fun font(resId: Int, weight: FontWeight, style: Int): Font =
    androidx.compose.ui.text.font.Font(resId, weight, if (style == 1) FontStyle.Italic else FontStyle.Normal)

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, textAlign, textDirection,
 * lineHeight, textIndent): the constructor the decompiled code calls with a default mask (bit i: parameter i takes
 * its default). Boxed value classes (fontStyle, fontSynthesis, baselineShift, textAlign, textDirection) come as Any?.
 */
@JvmName("textStyle")
fun textStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, textAlign: Any?, textDirection: Any?, lineHeight: TextUnit,
    textIndent: TextIndent?, defaults: Int,
): TextStyle {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    return TextStyle(
        color = if (d(0)) Color.Unspecified else color,
        fontSize = if (d(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (d(2)) null else fontWeight,
        fontStyle = if (d(3)) null else fontStyle(fontStyle),
        fontSynthesis = if (d(4)) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (d(5)) null else fontFamily,
        fontFeatureSettings = if (d(6)) null else fontFeatureSettings,
        letterSpacing = if (d(7)) TextUnit.Unspecified else letterSpacing,
        baselineShift = if (d(8)) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (d(9)) null else textGeometricTransform,
        localeList = if (d(10)) null else localeList,
        background = if (d(11)) Color.Unspecified else background,
        textDecoration = if (d(12)) null else textDecoration,
        shadow = if (d(13)) null else shadow,
        textAlign = if (d(14)) TextAlign.Unspecified else textAlign(textAlign) ?: TextAlign.Unspecified,
        textDirection = if (d(15)) TextDirection.Unspecified else (textDirection as TextDirection?) ?: TextDirection.Unspecified,
        lineHeight = if (d(16)) TextUnit.Unspecified else lineHeight,
        textIndent = if (d(17)) null else textIndent,
    )
}
