// Stand-in under a readable name the decompiled code gives to an obfuscated Compose class:
// androidx.compose.runtime.CompositionLocalKt's CompositionLocalProvider(values, content), the same as j0.u_2.a, as the
// old text field's colour providers call it (ui.textfield.ColorProviderContent).
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    @SuppressWarnings("rawtypes")
    public static void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        u_2.a(values, content, composer, changed);
    }
}
