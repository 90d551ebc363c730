/*
 * Shows the delivery-type bottom card. It works out which of its two arguments changed, builds the
 * card through BottomCardContent5 unless skipping is allowed, then registers a BottomCardWrapper
 * on the returned scope so the same call can be made again.
 */
package app.delivery;

import j0.R8Composer;
import app.ui.layout.BottomCardKt;
import sheets.BottomCardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DeliveryTypeOptions {
    public static final void show(MutableState deliveryType, td.q_2 function3, Composer composer, int n) {
        R8Composer restartComposer = R8Composer.of(composer).n(-775563103);
        int dirty;
        // The low three bits track deliveryType and the 0x70 bits track function3. Each is probed
        // with restartComposer.N only when the caller left it clear.
        if ((n & 0xe) == 0) {
            dirty = (restartComposer.N(deliveryType) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        // Worked: n = 0 with a new deliveryType and the same function3 gives 4 | 16 = 0x14. Then
        // 0x14 & 0x5b = 0x10, so the card is built.
        if ((n & 0x70) == 0) {
            dirty |= restartComposer.N(function3) ? 32 : 16;
        }
        // Skip when neither argument changed and the composer allows skipping
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.q()) {
            restartComposer.x();
        } else {
            // dirty, not n, goes to BottomCardContent5, so its 0x70 bits reach the caller's
            // content.
            BottomCardKt.BottomCard(BottomCardDefaults.DEFAULT, null, 0.0F, (td.q_2) d.e_2.w(restartComposer, -819890450, true, new BottomCardContent5(function3, dirty, deliveryType)), restartComposer, 3072, 3);
        }
        R8Composer.Scope scope = restartComposer.u();
        if (scope != null) {
            // The wrapper keeps the original n and adds bit 0 itself when it calls back.
            scope.a(new BottomCardWrapper(deliveryType, function3, n));
        }
    }
}
