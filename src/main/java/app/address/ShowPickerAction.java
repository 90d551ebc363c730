/*
 * Opens the fragment's single lazily created DeliveryMapDialog through the child fragment manager,
 * so the dialog is attached under the address page.
 */
package app.address;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import app.delivery.DeliveryMapDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowPickerAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddressPageFragment fragment;

    public ShowPickerAction(AddressPageFragment f2) {
        super(0);
        this.fragment = f2;
    }

    @Override
    public Unit invoke() {
        // Reusing lazyDialogHost means repeated clicks show one DeliveryMapDialog instance rather
        // than creating new ones.
        DeliveryMapDialog dialogHost =
                (DeliveryMapDialog) this.fragment.lazyDialogHost.getValue();
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        DeliveryMapDialog.showWithState(dialogHost, childFragmentManager,
                null, 2);
        return Unit.INSTANCE;
    }

}
