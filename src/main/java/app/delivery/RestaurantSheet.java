/*
 * Shows a bottom card that DeliveryFormContent builds from an address and two callbacks, swapping
 * in no-op callbacks for the ones the caller left out. No skip check is made: every call builds
 * the card and registers a RestaurantSheetLambda on the returned scope.
 */
package app.delivery;

import j0.R8Composer;
import address2.Address2;
import app.ui.layout.BottomCardKt;
import sheets.BottomCardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RestaurantSheet {
    public static final void show(Address2 address2, td.a_2 function0, td.l_2 function1, Composer composer, int n, int n2) {
        R8Composer restartComposer = R8Composer.of(composer).n(-161089028);
        // Bits of n2 mark the arguments left at their defaults
        if ((n2 & 2) != 0) {
            // Worked: n2 = 6 has both the 2 and the 4 bit set, so both callbacks become no-ops. n2
            // = 0 keeps the caller's callbacks.
            function0 = NoOpVoidAction.INSTANCE::invoke;
        }
        if ((n2 & 4) != 0) {
            function1 = NoOpAddressHandler.INSTANCE::invoke;
        }
        BottomCardKt.BottomCard(BottomCardDefaults.DEFAULT, null, 0.0F, (td.q_2) d.e_2.w(restartComposer, -819893181, true, new DeliveryFormContent(address2, function1, function0)), restartComposer, 3072, 3);
        R8Composer.Scope scope = restartComposer.u();
        if (scope != null) {
            // The lambda receives the callbacks after defaults are applied, plus the original n2,
            // so a repeat call picks the same no-op callbacks again.
            scope.a(new RestaurantSheetLambda(address2, function0, function1, n, n2));
        }
    }
}
