/*
 * Handles a tap on a drawer item View for MainActivity. The drawer is always closed first. When
 * the tapped view's id differs from selectedItemId, the id is recorded, a screen is chosen from
 * the Balance isLocked flag and persistentStorage values, and that screen is passed to router.c. A
 * tap on the item that is already selected only closes the drawer.
 */
package garvirel.teremokapplication;

import android.view.Gravity;
import android.view.View;

import app.delivery.DeliveryTargetFragment2;

import app.menu4.MenuFragment;

import app.restaurant.MapScreenController;

import address2.NotificationIcon;

import app.state.Balance;

import kotlin.Unit;

import n6.f_2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class DrawerItemClickListener extends Lambda implements Function1 {
    public final MainActivity activity;
    public final Balance navigationHandler;

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.f(view, "it");
        MainActivity mainActivity = this.activity;
        Balance navigationHandler = this.navigationHandler;
        com.github.terrakok.cicerone.Screen screen;
        mainActivity.bindingHolder.getBinding().mainDrawerLayout.closeDrawer(Gravity.START);
        if (mainActivity.selectedItemId != view.getId()) {
            mainActivity.selectedItemId = view.getId();
            MainViewModel mainViewModel = mainActivity.getMainViewModel();
            // Locked branch: a verified user goes to MenuFragment when, judged by Intrinsics.a,
            // the role matches DarkIntroIcon with a non-empty city, or matches
            // LightExclamationIcon with a non-empty device id. Any other verified user gets
            // DeliveryTargetFragment2.
            if (navigationHandler.isLocked) {
                if (mainViewModel.persistentStorage.isVerified()) {
                    if ((Intrinsics.a(mainViewModel.persistentStorage.getRole(), NotificationIcon.DarkIntroIcon.INSTANCE) && mainViewModel.persistentStorage.getCity().length() > 0) || ((Intrinsics.a(mainViewModel.persistentStorage.getRole(), NotificationIcon.LightExclamationIcon.INSTANCE)) && mainViewModel.persistentStorage.getDeviceId().length() > 0)) {
                        screen = MenuFragment.Companion.create();
                    } else {
                        screen = DeliveryTargetFragment2.Factory.newInstance(null, 1);
                    }
                } else {
                    // An unverified user has the preferred role cleared and notifications set to
                    // true before being sent to DeliveryTargetFragment2.
                    mainViewModel.persistentStorage.setPreferredRole(null);
                    mainViewModel.persistentStorage.setNotifications(true);
                    screen = DeliveryTargetFragment2.Factory.newInstance(null, 1);
                }
            } else {
                // Unlocked branch: the preferred role is set to LightExclamationIcon first. A
                // non-empty device id then leads to MenuFragment, and an empty one leads to
                // MapScreenController's restaurantScreen with a null argument.
                mainViewModel.persistentStorage.setPreferredRole(NotificationIcon.LightExclamationIcon.INSTANCE);
                if (mainViewModel.persistentStorage.getDeviceId().length() > 0) {
                    screen = MenuFragment.Companion.create();
                } else {
                    screen = MapScreenController.Companion.restaurantScreen(null);
                }
            }
            mainViewModel.router.c(screen);
        }
        return Unit.INSTANCE;
    }

    public DrawerItemClickListener(MainActivity mainActivity, Balance balance) {
        super(1);
        this.activity = mainActivity;
        this.navigationHandler = balance;
    }
}
