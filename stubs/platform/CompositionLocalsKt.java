// Stand-in under an obfuscated (R8) name: androidx.compose.ui.platform.CompositionLocalsKt with the fields R8 left
// (e_4 LocalDensity, j_3 LocalLayoutDirection, n_3 LocalViewConfiguration), as the restaurant list card reads them;
// each is the real composition local (the same as androidx.compose.ui.platform.r0_2's).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static final ProvidableCompositionLocal<Density> e_4 = androidx.compose.ui.platform.r0_2.e_4;
    public static final ProvidableCompositionLocal<LayoutDirection> j_3 = androidx.compose.ui.platform.r0_2.j_3;
    public static final ProvidableCompositionLocal<ViewConfiguration> n_3 = androidx.compose.ui.platform.r0_2.n_3;
}
