/*
 * Content lambda for a bottom card that seeds a remembered MutableState from an address id and
 * opens DeliveryEditorDialog with the full list and that state. Because the state is kept in a
 * composition slot, later passes reuse it and a changed list does not reset it.
 */
package app.delivery;

import j0.R8Composer;
import address2.Address2;
import app.util.ComposerUtils;

import java.util.List;

import ud.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class BottomCardContent extends ud.Lambda implements td.Function3 {
    public final List<Address2> items;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope BottomCard = (ColumnScope) obj;
        R8Composer composer = R8Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(BottomCard, "$this$BottomCard");
        // If the caller set none of the bits 0b1110 for the scope, they are filled from
        // composer.N(BottomCard): 4 when it returns true, 2 otherwise; e.g. 0 becomes 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.N(BottomCard) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.q()) {
            composer.x();
            return kotlin.Unit.INSTANCE;
        }
        List<Address2> list = this.items;
        // The address comes from id.t_2.N(list); its id is read on every pass but only used when a
        // new state has to be made.
        Address2 selectedAddress = id.t_2.N(list);
        String addressId = selectedAddress.id;
        Object f1 = ComposerUtils.rememberedValueInGroups(composer, 86631299, -3687241);
        // Only when the slot holds j0.Composer.Companion.b is a new state built with h.d_2.n and
        // handed to composer.G; any other value is used as is.
        if (f1 == j0.Composer.Companion.b) {
            f1 = h.d_2.n(addressId, null, 2, null);
            composer.G(f1);
        }
        composer.K();
        MutableState name = (MutableState) f1;
        composer.K();
        // Only the scope bits (intValue & 14) are forwarded, with 64 ORed in, and 124 is passed as
        // the last argument.
        DeliveryComposables.DeliveryEditorDialog(BottomCard, list, name, null, null, null, false, null, composer, intValue & 14 | 64, 124);
        return kotlin.Unit.INSTANCE;
    }

    public BottomCardContent(List<Address2> list) {
        super(3);
        this.items = list;
    }
}
