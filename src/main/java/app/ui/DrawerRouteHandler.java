/*
 * Drawer click callback for a View. It always closes the drawer at the start edge (8388611 is
 * Gravity.START), then may open the restaurant map screen.
 */
package app.ui;

import android.view.View;

import app.restaurant.MapScreenController;
import kotlin.Unit;
import td.Function1;
import garvirel.teremokapplication.MainActivity;
import ud.Intrinsics;

public final class DrawerRouteHandler extends ud.Lambda implements Function1 {
    public final MainActivity activity;

    public DrawerRouteHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit B(Object view) {
        Intrinsics.f((View) view, "it");
        MainActivity activity = this.activity;
        activity.bindingHolder.getBinding().mainDrawerLayout.closeDrawer(8388611);
        // A screen opens only for an id other than selectedItemId. The id is stored first, then
        // restaurantScreen(null) goes to the router's c, so a repeat click only closes the drawer.
        if (activity.selectedItemId != ((View) view).getId()) {
            activity.selectedItemId = ((View) view).getId();
            activity.getMainViewModel().getRouter().c(MapScreenController.Companion.restaurantScreen(null));
        }
        return Unit.INSTANCE;
    }
}
