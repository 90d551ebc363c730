// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.platform.CompositionLocalsKt: the locals as R8
// left its fields (e_4 LocalDensity, f_4 LocalFocusManager, j_3 LocalLayoutDirection, n_3 LocalViewConfiguration).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class r0_2 {
    private r0_2() {
    }

    public static final ProvidableCompositionLocal<Density> e_4 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> f_4 = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<LayoutDirection> j_3 = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> n_3 = CompositionLocalsKt.getLocalViewConfiguration();
}
