/*
 * Callback that takes the value held in MenuFragment.cartSheet and casts it to ActionPageFragment.
 * It then shows the action page for the stored ActionItem through the menu fragment's child
 * fragment manager. Any other type in cartSheet fails the cast.
 */
package app.menu4;

import actions.ActionPageFragment;
import app.action.ActionItem;

public final class ShowBottomSheetAction2 extends ud.j_2 implements td.a_2 {
    public final ActionItem sheetArgs;
    public final MenuFragment owner;

    public ShowBottomSheetAction2(MenuFragment menuFragment, ActionItem actionItem) {
        super(0);
        this.owner = menuFragment;
        this.sheetArgs = actionItem;
    }

    @Override
    public Object l() {
        ((ActionPageFragment) this.owner.cartSheet.getValue()).showActionPage(this.owner.getChildFragmentManager(), this.sheetArgs);
        return kotlin.Unit.INSTANCE;
    }
}
