/*
 * Shows the screen's current order-section sheet. It reads the value of orderSectionsState, treats
 * it as a BaseBottomSheetFragment and shows it with the screen's child fragment manager and a null
 * Bundle.
 */
package app.menu4;

import androidx.fragment.app.FragmentManager;
import app.ui.dialog.BaseBottomSheetFragment;
import kotlin.Unit;
import functions.Function0;
import internal.Intrinsics;
import internal.LambdaBase;

public final class ShowBottomSheetAction extends LambdaBase implements Function0 {
    public final MenuFragment screen;

    public ShowBottomSheetAction(final MenuFragment screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        // The stored value must be a NewsScreen that is also a BaseBottomSheetFragment; otherwise
        // a cast throws ClassCastException.
        final NewsScreen newsScreen = (NewsScreen)screen.orderSectionsState.getValue();
        final FragmentManager childFragmentManager = screen.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        ((BaseBottomSheetFragment)newsScreen).show(childFragmentManager, (android.os.Bundle) null);
        return Unit.INSTANCE;
    }
}
