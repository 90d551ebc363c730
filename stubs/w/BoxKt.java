// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.foundation.layout.BoxKt,
// the same class as w.i_2.
package w;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    public static l1.u_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer,
            int changed) {
        return i_2.d(alignment, propagateMinConstraints, composer, changed);
    }

    /** The Box child's element (internal in the library) through its BoxScopeInstance, for w.h_2. */
    public static Modifier childData(Alignment alignment, boolean matchParentSize) {
        return matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
