// Stand-in under an obfuscated (R8) name of androidx.activity.compose.LocalActivityResultRegistryOwner: a_5 the object,
// b its composition local (nothing provides it, so a reader gets null and looks the owner up from the context).
package a;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final g_2 a_5 = new g_2();
    public static final ProvidableCompositionLocal<ActivityResultRegistryOwner> b =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private g_2() {
    }
}
