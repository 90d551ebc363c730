/*
 * No-argument callback that builds a SubmitCardRequestAction for the captured fragment. It passes
 * that action to LocationCoroutineScope.DefaultImpls.launchOnCallback, with the fragment as the
 * scope.
 */
package app.mainpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.location.LocationCoroutineScope;

import java.util.Objects;

public final class LaunchCardFlowAction extends Lambda implements Function0 {
    public final MainPageFragment viewModel;

    public LaunchCardFlowAction(MainPageFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        MainPageFragment fragment = this.viewModel;
        SubmitCardRequestAction submitAction = new SubmitCardRequestAction(fragment);
        // A null fragment throws here, after the action was built.
        Objects.requireNonNull(fragment);
        LocationCoroutineScope.DefaultImpls.launchOnCallback(fragment, submitAction);
        return Unit.INSTANCE;
    }
}
