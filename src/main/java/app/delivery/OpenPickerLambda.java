package app.delivery;

import androidx.fragment.app.FragmentManager;
import app.theme.ButtonScope;
import kotlin.Unit;

/**
 * The delivery sheet's "add address": under the scope's lock, the sheet's delivery map opens with no address on the
 * sheet's child fragment manager (a house is picked there, then its details in the editor the map opens; the address
 * editor alone opens for a saved address, EditAddressAction).
 */
public final class OpenPickerLambda extends ud.TypedLambda<Unit> implements td.a_2<Unit> {
    public final ButtonScope scope;
    public final DeliveryTargetFragment fragment;

    public OpenPickerLambda(ButtonScope scope, DeliveryTargetFragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public Unit l() {
        scope.runLocked(() -> {
            DeliveryMapDialog map = (DeliveryMapDialog) fragment.deliveryMapSheet.getValue();
            FragmentManager manager = fragment.getChildFragmentManager();
            map.showWithState(manager, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
