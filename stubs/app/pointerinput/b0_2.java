// Stand-in under an obfuscated (R8) Compose name: rememberLazyListState(index, offset) as the decompiled callers name
// it, imported under this name by app.modifiers.GenderScreens and app.ui.layout.AlignedLayoutKt (R8 dropped its `changed` argument; the mask says which of the two take their default 0).
package app.pointerinput;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import j1.LazyListStates;

public final class b0_2 {
    private b0_2() {
    }

    public static LazyListState b(int index, int offset, Composer composer, int defaults) {
        return LazyListStates.remember(index, offset, composer, 0, defaults);
    }
}
