/*
 * Composable lambda taking three arguments that receives a ColumnScope and draws
 * DeliveryEditorDialog for the captured address list. It passes the dialog an input state that it
 * obtains through the composer.
 */
package app.delivery;

import j0.R8Composer;
import java.util.List;
import address2.Address2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class BottomCardContent2 extends ud.j_2 implements td.q_2 {
    public final List<Address2> items;

    public BottomCardContent2(List<Address2> items) {
        super(3);
        this.items = items;
    }

    @Override
    public Object w(Object $this$BottomCard, Object $composer, Object $changed) {
        ColumnScope scope = (ColumnScope) $this$BottomCard;
        R8Composer composer = R8Composer.of($composer);
        int dirty = ((Number) $changed).intValue();
        ud.i_2.f(scope, "$this$BottomCard");
        // Only when bits 1 to 3 of the flags are all clear is bit 2 or bit 1 set from
        // composer.N(scope). For example, dirty 0 becomes 4 or 2.
        if ((dirty & 14) == 0) {
            dirty |= composer.N(scope) ? 4 : 2;
        }
        // With dirty 18, (18 & 91) ^ 18 is 0, so composer.q() decides: if it returns true, control
        // goes to composer.x() instead of the dialog.
        if (((dirty & 91) ^ 18) != 0 || !composer.q()) {
            List<Address2> list = this.items;
            Object remembered = d.g_2.a(composer, 86631299, -3687241);
            // When the value read back equals the sentinel j0.g_2.a_2.b, a new state is built from
            // empty text and given to composer.G; otherwise the stored one is reused.
            if (remembered == j0.g_2.a_2.b) {
                remembered = h.d_2.n("", null, 2, null);
                composer.G(remembered);
            }
            composer.K();
            MutableState inputState = (MutableState) remembered;
            composer.K();
            // Forwards only bits 1 to 3 of dirty and ORs in 0x40; for example, dirty 6 gives 70.
            DeliveryScreenKt.DeliveryEditorDialog(scope, list, inputState, null, null, null, false, null, composer, dirty & 0xe | 0x40, 124);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
