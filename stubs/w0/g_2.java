// Stand-in under an obfuscated (R8) name: androidx.compose.ui.draw.DrawModifierKt: a drawBehind, b drawWithCache,
// c drawWithContent.
package w0;

import androidx.compose.ui.Modifier;

/**
 * Hands each call unchanged to Compose's drawBehind, drawWithCache and drawWithContent, taking
 * raw-typed lambdas.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }

    public static Modifier c(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
