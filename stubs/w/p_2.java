// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.ColumnKt: a columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Hands back l1.u_2.of of the library's column measure policy, not the bare MeasurePolicy the
 * library returns.
 */
public final class p_2 {
    private p_2() {
    }

    public static l1.u_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
            int changed) {
        return l1.u_2.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, changed));
    }
}
