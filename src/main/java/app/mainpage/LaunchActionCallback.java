/*
 * l() wraps the stored fragment in a RefreshCardsAction and passes both to
 * LocationCoroutineScope's launchOnCallback; the preceding getClass() throws on a null fragment
 * first.
 */
package app.mainpage;

import app.location.LocationCoroutineScope;

public final class LaunchActionCallback extends ud.j_2 implements td.a_2 {
    public final MainPageFragment viewModel;

    public LaunchActionCallback(MainPageFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object l() {
        RefreshCardsAction refreshAction = new RefreshCardsAction(this.viewModel);
        this.viewModel.getClass();
        LocationCoroutineScope.LocationCoroutineScopeDefaults.launchOnCallback(this.viewModel, refreshAction);
        return kotlin.Unit.INSTANCE;
    }
}
