package app.ui;

import android.view.View;

import app.mainpage.MainPageFragment;
import kotlin.Unit;
import td.Function1;
import garvirel.teremokapplication.MainActivity;
import ud.Intrinsics;

public final class DrawerSelectionHandler extends ud.Lambda implements Function1 {
    public final MainActivity activity;

    public DrawerSelectionHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit B(Object view) {
        Intrinsics.f((View) view, "it");
        MainActivity activity = this.activity;
        // Runs on every click, even when the selected item does not change.
        activity.bindingHolder.getBinding().mainDrawerLayout.closeDrawer(8388611);
        // A screen opens only when the clicked id differs from selectedItemId. This handler uses
        // router.e, while the home, route and post handlers call router.c.
        if (activity.selectedItemId != ((View) view).getId()) {
            activity.selectedItemId = ((View) view).getId();
            activity.getMainViewModel().getRouter().e(MainPageFragment.newScreen());
        }
        return Unit.INSTANCE;
    }
}
