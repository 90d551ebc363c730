/*
 * Hands the screen's promo sheet, cast to CartDialogFragment, to ViewUtils.showDialogIfNotShowing
 * on the screen's child fragment manager.
 */
package app.menu4;

import androidx.fragment.app.FragmentManager;
import app.ui2.ViewUtils;
import kotlin.Unit;
import java.util.Objects;
import td.Function0;
import ud.Intrinsics;
import ud.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final MenuFragment screen;

    public ShowDialogAction(MenuFragment screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        CartDialogFragment value = (CartDialogFragment) screen.promoSheet.getValue();
        FragmentManager manager = screen.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        // The cast above lets null through, so a missing sheet fails here with a
        // NullPointerException.
        Objects.requireNonNull(value);
        ViewUtils.showDialogIfNotShowing(value, manager, null);
        return Unit.INSTANCE;
    }
}
