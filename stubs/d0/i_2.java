// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.text.ClickableTextKt: a ClickableText
// (text, modifier, style, softWrap, overflow as its int value, maxLines, onTextLayout, onClick) with the composer,
// the change flags and the default mask the decompiled call passes.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick,
            Composer composer, int changed, int defaults) {
        bridge.SpanBridge.clickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick,
                composer, 0);
    }
}
