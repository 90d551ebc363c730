/*
 * One-argument callback that receives an ActionItem and shows nothing directly. It adds a
 * ShowBottomSheetAction2 for that item and the MenuFragment to the ButtonScope, so the sheet opens
 * only when that action runs.
 */
package app.menu4;

import app.action.ActionItem;
import app.theme.ButtonScope;

public final class ShowSheetAction extends ud.j_2 implements td.l_2 {
    public final ButtonScope scope;
    public final MenuFragment owner;

    public ShowSheetAction(ButtonScope buttonScope, MenuFragment menuFragment) {
        super(1);
        this.scope = buttonScope;
        this.owner = menuFragment;
    }

    @Override
    public Object B(Object value) {
        ActionItem actionItem = (ActionItem) value;
        ud.i_2.f(actionItem, "it");
        this.scope.addAction(new ShowBottomSheetAction2(this.owner, actionItem));
        return kotlin.Unit.INSTANCE;
    }
}
