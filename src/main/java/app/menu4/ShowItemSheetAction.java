/*
 * Callback that casts the value of MenuFragment.addressSheet to CouponPageFragment. It then calls
 * showAllowUseDialog$default with the menu fragment's child fragment manager and the stored
 * AdditionItem, passing null and 4 for the remaining arguments.
 */
package app.menu4;

import app.coupons2.CouponPageFragment;
import app.media.AdditionItem;

public final class ShowItemSheetAction extends ud.j_2 implements td.a_2 {
    public final AdditionItem item;
    public final MenuFragment owner;

    public ShowItemSheetAction(MenuFragment menuFragment, AdditionItem additionItem) {
        super(0);
        this.owner = menuFragment;
        this.item = additionItem;
    }

    @Override
    public Object l() {
        CouponPageFragment.showAllowUseDialog$default((CouponPageFragment) this.owner.addressSheet.getValue(), this.owner.getChildFragmentManager(), this.item, null, 4);
        return kotlin.Unit.INSTANCE;
    }
}
