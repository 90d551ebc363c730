/*
 * Drawer click callback for a View. It always closes the drawer at the start edge (8388611 is
 * Gravity.START), then may open the actions screen.
 */
package app.ui;

import android.view.View;

import actions.ActionsFragment;
import kotlin.Unit;
import td.Function1;
import garvirel.teremokapplication.MainActivity;
import ud.Intrinsics;

public final class DrawerHomeHandler extends ud.Lambda implements Function1 {
    public final MainActivity activity;

    public DrawerHomeHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit B(Object view) {
        Intrinsics.f((View) view, "it");
        MainActivity activity = this.activity;
        activity.bindingHolder.getBinding().mainDrawerLayout.closeDrawer(8388611);
        // Only a click on a new item stores its id and passes ActionsFragment.newInstance() to the
        // router's c. A repeat click on the selected item just closes the drawer.
        if (activity.selectedItemId != ((View) view).getId()) {
            activity.selectedItemId = ((View) view).getId();
            activity.getMainViewModel().getRouter().c(ActionsFragment.newInstance());
        }
        return Unit.INSTANCE;
    }
}
