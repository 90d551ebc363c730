// Stand-in under a readable name the decompiled code gives to a Compose class: the composition locals of
// androidx.compose.ui.platform (CompositionLocalsKt) as the old text field's inlined Box layouts read them
// (ui.textfield.AlignedBoxContent, ColumnContent): the library's own locals.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration =
            CompositionLocalsKt.getLocalViewConfiguration();
}
