package app.delivery;

import address2.Address2;
import androidx.compose.runtime.MutableState;

/** A tap on a saved address card (DeliveryScreenKt.AddressItem): the address becomes the selected one. */
final class AddressItemClick implements td.a_2<kotlin.Unit> {
    private final MutableState<String> selected;
    private final Address2 address;

    AddressItemClick(MutableState<String> selected, Address2 address) {
        this.selected = selected;
        this.address = address;
    }

    @Override
    public kotlin.Unit l() {
        selected.setValue(address.id);
        return kotlin.Unit.INSTANCE;
    }
}
