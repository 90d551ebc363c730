/*
 * Composable list item for a MutableState. When composition runs, it draws
 * RichTextKt.transactionItem for the state with every other item argument null or 0L and the mask
 * 254. It then calls ArrangementHelper.observePosition on the same state with null.
 */
package app.mainpage;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;
import ui.arrangement.ArrangementHelper;
import androidx.compose.runtime.MutableState;

public final class KeyListLambda extends Lambda implements Function3 {
    public static final KeyListLambda INSTANCE = new KeyListLambda();

    public KeyListLambda() {
        super(3);
    }

    @Override // td.Function3
    public Object w(Object o, Object o1, Object o2) {
        MutableState state = (MutableState) o;
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.f(state, "it");
        // Bits 1-3 carry the state's change info; when the caller left them 0, the composer fills
        // in 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer2.changed(state) ? 4 : 2;
        }
        // Compose unless the inputs are unchanged and the composer may skip.
        if ((intValue & 91) != 18 || !composer2.getSkipping()) {
            // The mask 14 forwards only the state bits, so the callee sees the same change result
            // used for the skip check.
            RichTextKt.transactionItem(state, null, null, null, 0L, null, null, null, composer2, intValue & 14, 254);
            ArrangementHelper.observePosition(state, null);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
