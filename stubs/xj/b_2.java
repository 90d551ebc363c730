// Stand-in under an obfuscated (R8) name: the app's focus effect of a search list (app.ui2.ComposeExtensionsKt
// ScrollFocusEffect: the field is focused after a delay and loses focus once the list is touched), as the address
// search panel (app.bottomsheet.PanelLayouts) calls it; hands on to it (mask bit 2: the default delay).
package xj;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class b_2 {
    private b_2() {
    }

    public static LazyListState a(LazyListState state, FocusRequester focusRequester, long delay, Composer composer,
            int changed, int defaults) {
        return app.ui2.ComposeExtensionsKt.ScrollFocusEffect(state, focusRequester, delay, composer, changed, defaults);
    }
}
