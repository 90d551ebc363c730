/*
 * Zero-argument action that starts a MenuRefreshAllContinuation for the captured MenuFragment. It
 * does this through ActionLockerDefaults.launchDefault on the captured ButtonScope and returns
 * Unit without using any result.
 */
package app.menu4;

import app.location.ActionLocker2.ActionLockerDefaults;
import app.theme.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchInScopeAction3 extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ ButtonScope $repository;
    public final /* synthetic */ MenuFragment $viewModel;

    public LaunchInScopeAction3(ButtonScope repository, MenuFragment viewModel) {
        super(0);
        this.$repository = repository;
        this.$viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        // A new continuation is built on each invocation, and the null and 1 arguments are passed
        // through unchanged.
        ActionLockerDefaults.launchDefault(this.$repository, null, new MenuRefreshAllContinuation(this.$viewModel, null), 1, null);
        return Unit.INSTANCE;
    }
}
