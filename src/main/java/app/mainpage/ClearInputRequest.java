/*
 * l() creates a ClearInputAction for the stored fragment and passes both to
 * LocationCoroutineScope's launchOnCallback instead of running the action directly.
 */
package app.mainpage;

import app.location.LocationCoroutineScope;

public final class ClearInputRequest extends ud.j_2 implements td.a_2 {
    public final MainPageFragment viewModel;

    public ClearInputRequest(MainPageFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object l() {
        ClearInputAction clearAction = new ClearInputAction(this.viewModel);
        // getClass() throws on a null fragment before anything is launched.
        this.viewModel.getClass();
        LocationCoroutineScope.LocationCoroutineScopeDefaults.launchOnCallback(this.viewModel, clearAction);
        return kotlin.Unit.INSTANCE;
    }
}
