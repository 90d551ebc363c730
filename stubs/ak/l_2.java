// Stand-in under an obfuscated (R8) name: the scroll provider of a list over the given LazyListState (ak.f_2, the
// app's StateScrollProvider), as the address search panel (app.bottomsheet.PanelLayouts) makes it for its results.
package ak;

import androidx.compose.foundation.lazy.LazyListState;

public final class l_2 {
    private l_2() {
    }

    public static f_2 a(LazyListState state) {
        return new f_2(state);
    }
}
