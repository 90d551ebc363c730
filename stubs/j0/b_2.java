// Stand-in under an obfuscated (R8) Compose name: the runtime's Android actuals; a_5 the lazily made default frame
// clock context (the main-thread UI dispatcher), which the decompiled mutableStateOf reads and drops.
package j0;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class b_2 {
    private b_2() {
    }

    public static final Lazy<Object> a_5 = LazyKt.lazy(() -> AndroidUiDispatcher.Companion.getMain());
}
