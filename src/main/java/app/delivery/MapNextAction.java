/*
 * Function reference bound to a DeliveryMapDialog that runs its next step. It reads the map view
 * model's current address state and branches on its region. When a region is set, it finishes with
 * the address; otherwise it opens the search result sheet over that state.
 */
package app.delivery;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import app.misc.BundleHelper;
import app.ui.dialog.BaseBottomSheetFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import garvirel.teremokapplication.delivery.DeliveryMapViewModel;

public final class MapNextAction extends FunctionReferenceImpl implements Function0 {
    public MapNextAction(Object obj) {
        // Arity 0, bound to the given receiver, which invoke later reads back as this.receiver.
        super(0, obj, DeliveryScreenState.class, "next", "next()V", 0);
    }

    @Override
    public Unit invoke() {
        DeliveryMapDialog this_showAddressSuggestions = (DeliveryMapDialog) this.receiver;
        int i = DeliveryScreenState.INITIAL_FLAG;
        String str = this_showAddressSuggestions.getMapViewModel().getState().getValue().getRegion();
        // A region counts as chosen only when it is neither null nor empty.
        if (str != null && str.length() != 0) {
            // A region is already chosen: close the screen and hand the address back
            this_showAddressSuggestions.dismiss();
            // The dialog is dismissed before the callback runs, and the callback receives the
            // current state plus null as its second argument.
            this_showAddressSuggestions.getOnLocationSelected().invoke(this_showAddressSuggestions.getMapViewModel().getState().getValue(), null);
        } else {
            FragmentManager childFragmentManager = this_showAddressSuggestions.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            DeliveryMapViewModel.DeliveryAddress state2 = this_showAddressSuggestions.getMapViewModel().getState().getValue();
            BaseBottomSheetFragment baseBottomSheetFragment = this_showAddressSuggestions.getSearchResultHandler();
            Objects.requireNonNull(baseBottomSheetFragment);
            Intrinsics.checkNotNullParameter(state2, "state");
            // The state travels to the sheet in its arguments under the key "state". Using the
            // child fragment manager places the sheet under this dialog.
            baseBottomSheetFragment.show(childFragmentManager, BundleHelper.toBundle$default(new Pair[]{new Pair<>("state", state2)}, false, 2));
        }
        return Unit.INSTANCE;
    }
}
