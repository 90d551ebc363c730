// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.text.TextStyle; its uses as a type name the real
// class. of(...) stands for the constructor with a default mask, which Java cannot call (value-class parameters).
package t1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;

public final class q_2 {
    private q_2() {
    }

    /** TextStyle(color, fontSize, ..., textIndent) with the default mask (bit i: parameter i takes its default). */
    public static TextStyle of(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, Object textAlign, Object textDirection, long lineHeight,
            TextIndent textIndent, int defaults) {
        return bridge.TextBridge.textStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent, defaults);
    }

    /** style.copy(color, fontSize, ..., textIndent) with the default mask (bit i: parameter i keeps the style's value). */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, Object textAlign, Object textDirection, long lineHeight,
            TextIndent textIndent, int defaults) {
        return bridge.SpanBridge.copyTextStyle(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent, defaults);
    }

    /** The companion, as the decompiled code reads it before Default: the default style too. */
    public static final TextStyle s = TextStyle.Companion.getDefault();

    /** TextStyle.Default */
    public static final TextStyle t = s;
}
