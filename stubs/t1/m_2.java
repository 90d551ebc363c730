// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.text.SpanStyle as the decompiled span code makes
// it, with the constructor's default mask (value-class parameters Java cannot pass); style is the real one.
package t1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class m_2 {
    public final SpanStyle style;

    /** SpanStyle(color, fontSize, ..., shadow) with the default mask (bit i: parameter i takes its default). */
    public m_2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            x1.l_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, int defaults) {
        this.style = bridge.SpanBridge.spanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis,
                x1.l_2.real(fontFamily), fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                localeList, background, textDecoration, shadow, defaults);
    }
}
