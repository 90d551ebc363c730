package app.ui;

import android.view.View;

import app.help3.CommitFragmentsAction;
import app.help3.HelpFragment;
import kotlin.Unit;
import m6.Router;
import n6.FragmentScreen;
import td.Function1;
import garvirel.teremokapplication.MainActivity;
import ud.Intrinsics;

public final class DrawerPostHandler extends ud.Lambda implements Function1 {
    public final MainActivity activity;

    public DrawerPostHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit B(Object view) {
        Intrinsics.f((View) view, "it");
        MainActivity activity = this.activity;
        activity.bindingHolder.getBinding().mainDrawerLayout.closeDrawer(8388611);
        // Re-clicking the current item opens nothing. Each new selection builds a fresh
        // HelpFragment, wrapped with an empty argument array, and passes it to router.c through a
        // FragmentScreen.
        if (activity.selectedItemId != ((View) view).getId()) {
            activity.selectedItemId = ((View) view).getId();
            Router router = activity.getMainViewModel().getRouter();
            HelpFragment helpFragment = new HelpFragment();
            final kotlin.Pair[] args = new kotlin.Pair[0];
            CommitFragmentsAction action = new CommitFragmentsAction(helpFragment, args);
            router.c(new FragmentScreen(null, action, true));
        }
        return Unit.INSTANCE;
    }
}
