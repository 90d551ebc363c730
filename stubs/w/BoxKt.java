// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.foundation.layout.BoxKt,
// the same class as w.i_2.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static l1.u_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer,
            int changed) {
        return i_2.d(alignment, propagateMinConstraints, composer, changed);
    }
}
