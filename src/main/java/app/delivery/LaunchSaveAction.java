package app.delivery;

import locker.ActionLocker;
import app.theme.ButtonScope;

public final class LaunchSaveAction extends ud.j_2 implements td.a_2 {
    public final ChangeDialogState $repo;
    public final ButtonScope $scope;

    public LaunchSaveAction(ButtonScope scope, ChangeDialogState repo) {
        super(0);
        this.$scope = scope;
        this.$repo = repo;
    }

    @Override
    public Object l() {
        // Each click starts a new RestaurantChangedCoroutine for repo through
        // ActionLocker.Defaults.launchDefault on scope.
        ActionLocker.Defaults.launchDefault(this.$scope, null, new RestaurantChangedCoroutine(this.$repo, null), 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
