/*
 * A click action that navigates the owning MenuFragment's view model router to the screen built by
 * CouponListFragment's fragment factory.
 */
package app.menu4;

import app.coupons2.CouponListFragment;
import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class RefreshClickAction extends Lambda implements Function0 {
    public final MenuFragment owner;

    public RefreshClickAction(final MenuFragment owner) {

        super(0);
        this.owner = owner;

    }

    @Override
    public Object invoke() {
        MenuFragment owner = this.owner;
        MenuFragment.Companion companion = MenuFragment.Companion;
        owner.getMenuViewModel().router.navigateTo(CouponListFragment.createFragmentFactory());
        return Unit.INSTANCE;
    }
}
