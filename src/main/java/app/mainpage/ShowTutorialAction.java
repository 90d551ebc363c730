/*
 * Callback that opens the screen's promotionDetailsDialog, an ActionPageFragment, for the stored
 * ActionItem through showActionPage on the screen's child fragment manager.
 */
package app.mainpage;

import androidx.fragment.app.FragmentManager;
import app.action.ActionItem;
import actions.ActionPageFragment;
import kotlin.Unit;
import td.Function0;
import ud.Intrinsics;
import ud.Lambda;

public final class ShowTutorialAction extends Lambda implements Function0 {
    public final MainPageFragment screen;
    public final ActionItem tutorial;

    public ShowTutorialAction(MainPageFragment mainPageFragment, ActionItem actionItem) {
        super(0);
        this.screen = mainPageFragment;
        this.tutorial = actionItem;
    }

    @Override
    public Object invoke() {
        MainPageFragment screen = this.screen;
        // The dialog instance held by the screen is reused on each invocation; the child manager
        // is fetched at invocation time and checked against null before use.
        ActionPageFragment actionPageFragment = screen.promotionDetailsDialog;
        FragmentManager childFragmentManager = screen.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        actionPageFragment.showActionPage(childFragmentManager, this.tutorial);
        return Unit.INSTANCE;
    }
}
