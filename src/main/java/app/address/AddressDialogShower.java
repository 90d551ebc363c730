/*
 * Opens the delivery editor sheet for one address when invoked. It takes the sheet from the
 * fragment's lazyAddressSheet and shows it in the fragment's child fragment manager with the
 * stored id. It must run while the fragment is attached, since getChildFragmentManager throws
 * otherwise.
 */
package app.address;

import androidx.fragment.app.FragmentManager;

import app.delivery.DeliveryEditorDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressDialogShower extends Lambda<Unit> implements Function0<Unit> {
    public final AddressPageFragment fragment;
    public final String addressId;

    public AddressDialogShower(AddressPageFragment addressPageFragment, String addressId) {
        super(0);
        this.fragment = addressPageFragment;
        this.addressId = addressId;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        DeliveryEditorDialog value = (DeliveryEditorDialog) this.fragment.lazyAddressSheet.getValue();
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The id captured at construction is passed as is, so each shower always opens the same
        // address.
        value.showForAddress(childFragmentManager, this.addressId);
    }
}
