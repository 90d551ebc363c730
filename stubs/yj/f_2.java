// Stand-in under an obfuscated (R8) name: the app's lazy column (app.ui.layout.BoxLayoutKt.boxLayout: modifier, its
// scroll provider, content padding, reverse layout, fling behaviour, the LazyListScope content), as the address search
// panel (app.bottomsheet.PanelLayouts) lists its results; hands on to it.
package yj;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.modifiers.GenderScreens;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, GenderScreens scrollProvider, PaddingValues contentPadding, boolean reverseLayout,
            FlingBehavior flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        app.ui.layout.BoxLayoutKt.boxLayout(modifier, scrollProvider, contentPadding, reverseLayout, flingBehavior, content,
                composer, changed, defaults);
    }
}
