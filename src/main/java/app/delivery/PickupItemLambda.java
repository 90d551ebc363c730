/*
 * Wraps one call to DeliveryScreenKt.AddressItem so it can be invoked later with only a composer.
 * The address, modifier, title state, click handler and flags are captured at construction and
 * passed through on each invoke.
 */
package app.delivery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import address2.Address2;

public final class PickupItemLambda extends Lambda implements Function2 {
    public final Address2 address;
    public final Modifier modifier;
    public final MutableState<String> titleState;

	public final Function0<Unit> onClick;
    public final int changed;

    public PickupItemLambda(Address2 address2, Modifier modifier2, MutableState<String> mutableState, Function0<Unit> function0, int i) {
        super(2);
        this.address = address2;
        this.modifier = modifier2;
        this.titleState = mutableState;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags given by the caller are converted and set aside. The captured flags go in
        // instead with their lowest bit set, so 4 becomes 5 and 5 stays 5.
        DeliveryScreenKt.AddressItem(this.address, this.modifier, this.titleState, this.onClick, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
