// Stand-in under an invented name: the app's aligned row (app.ui.layout.AlignedRowLayoutKt.alignedRowLayout), as the
// main page's key level rows call it (app.mainpage.BalanceRowContent), the content a composable lambda (td.q_2).
package layout;

import alignment.LayoutAlignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** alignedRowLayout(modifier, align, rowModifier, content) with the changed and defaults masks as passed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void alignedRowLayout(Modifier modifier, LayoutAlignment align, Modifier rowModifier, td.q_2 content,
            Composer composer, int changed, int defaults) {
        app.ui.layout.AlignedRowLayoutKt.alignedRowLayout(modifier, align, rowModifier, content, composer, changed, defaults);
    }
}
