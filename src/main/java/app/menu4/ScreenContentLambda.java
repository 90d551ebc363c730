/*
 * Builds the menu screen for a MenuFragment. On each pass that is not skipped, it passes the
 * fragment view model's viewState and the fragment's listState to MenuSection.Screen, together
 * with one callback object per user action.
 */
package app.menu4;

import screen.MenuSection;
import app.payment.screens.Navigator;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda extends ud.j_2 implements td.p_2 {
    public final MenuFragment viewModel;
    public final Navigator navigator;

    public ScreenContentLambda(MenuFragment menuFragment, Navigator navigator) {
        super(2);
        this.viewModel = menuFragment;
        this.navigator = navigator;
    }

    @Override
    public Object U(Object composer, Object changed) {
        Composer g = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // 11 keeps bit 0 and bits 1 and 3. The screen is skipped only when bits 1-3 read 2, bit 0
        // is clear and g.q() holds.
        if (((intValue & 11) ^ 2) != 0 || !g.q()) {
            MenuFragment menuFragment = this.viewModel;
            // Fresh callbacks are created on every pass that is not skipped. SearchQueryCallback
            // gets the fragment's controller, CloseCallback gets only the fragment, and every
            // other callback gets navigator and the fragment.
            MenuSection.Screen(
                    menuFragment.getViewModel().viewState,
                    this.viewModel.listState,
                    new SearchQueryCallback(MenuFragment.getController(this.viewModel)),
                    new OpenCategoryCallback(this.navigator, menuFragment),
                    new OpenProductCallback(this.navigator, menuFragment),
                    new OpenCouponCallback(this.navigator, menuFragment),
                    new OpenCouponsCallback(this.navigator, menuFragment),
                    new OpenCartCallback(this.navigator, menuFragment),
                    new OpenSearchCallback(this.navigator, menuFragment),
                    new OpenStoryCallback(this.navigator, menuFragment),
                    new OpenPromotionCallback(this.navigator, menuFragment),
                    new CloseCallback(menuFragment),
                    new OpenAddressCallback(this.navigator, menuFragment),
                    g,
                    0,
                    0,
                    0);
        } else {
            g.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
