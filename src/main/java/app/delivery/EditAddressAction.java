package app.delivery;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the delivery sheet's address editor (its address picker) for one saved address, on the sheet's child
 * fragment manager, as the address list's edit handler asks.
 */
public final class EditAddressAction implements Function0<Unit> {
    private final DeliveryTargetFragment fragment;
    private final String addressId;

    public EditAddressAction(DeliveryTargetFragment fragment, String addressId) {
        this.fragment = fragment;
        this.addressId = addressId;
    }

    @Override
    public Unit invoke() {
        DeliveryEditorDialog editor = (DeliveryEditorDialog) fragment.addressPicker.getValue();
        FragmentManager manager = fragment.getChildFragmentManager();
        editor.showForAddress(manager, addressId);
        return Unit.INSTANCE;
    }
}
