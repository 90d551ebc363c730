// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.RowKt: a rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Hands back l1.u_2.of of the library's row measure policy, not the bare MeasurePolicy the library
 * returns.
 */
public final class e1_2 {
    private e1_2() {
    }

    public static l1.u_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer,
            int changed) {
        return l1.u_2.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                composer, changed));
    }
}
