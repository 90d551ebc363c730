// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.BoxKt: a Box(modifier) (a box with
// no content), d rememberBoxMeasurePolicy.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class i_2 {
    private i_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static l1.u_2 d(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return l1.u_2.of(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints,
                composer, changed));
    }
}
