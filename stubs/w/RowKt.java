// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.foundation.layout.RowKt,
// the same class as w.e1_2.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static l1.u_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return e1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
