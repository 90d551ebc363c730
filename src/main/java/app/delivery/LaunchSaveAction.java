/*
 * Click action with no arguments that, when invoked, launches a RestaurantChangedCoroutine for the
 * captured fragment through ActionLocker2.ActionLockerDefaults.launchDefault on the captured
 * button scope.
 */
package app.delivery;

import app.location.ActionLocker2;
import app.theme.ButtonScope;

public final class LaunchSaveAction extends ud.j_2 implements td.a_2 {
    public final DeliveryTargetFragment $repo;
    public final ButtonScope $scope;

    public LaunchSaveAction(ButtonScope scope, DeliveryTargetFragment repo) {
        super(0);
        this.$scope = scope;
        this.$repo = repo;
    }

    @Override
    public Object l() {
        ActionLocker2.ActionLockerDefaults.launchDefault(this.$scope, null, new RestaurantChangedCoroutine(this.$repo, null), 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
