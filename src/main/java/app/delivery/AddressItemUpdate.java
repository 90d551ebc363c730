/*
 * Keeps the arguments of one AddressItem call and replays them on the composer that invoke
 * receives, so the card can run again without its caller.
 */
package app.delivery;

import address2.Address2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of a saved address card (DeliveryScreenKt.AddressItem) with its arguments, forced to run. */
final class AddressItemUpdate implements Function2<Composer, Integer, kotlin.Unit> {
    private final Address2 address;
    private final Modifier modifier;
    private final MutableState state;
    private final Function0 onEdit;
    private final int changed;

    AddressItemUpdate(Address2 address, Modifier modifier, MutableState state, Function0 onEdit, int changed) {
        this.address = address;
        this.modifier = modifier;
        this.state = state;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; only the lowest bit is added to the stored flags, and
        // the other bits pass through as they were captured.
        DeliveryScreenKt.AddressItem(address, modifier, state, onEdit, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
