/*
 * Zero-argument action that hands a new PickupCheckContinuation to the held MenuFragment's launch
 * on every run, one continuation per run.
 */
package app.menu4;

import app.location.HasCoroutineScope;
import java.util.Objects;

public final class LaunchNotifyAction extends ud.TypedLambda<kotlin.Unit> implements td.a_2<kotlin.Unit> {
    public final MenuFragment viewModel;

    @Override
    public kotlin.Unit l() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public LaunchNotifyAction(MenuFragment menuFragment) {
        super(0);
        this.viewModel = menuFragment;
    }

    public final void run() {
        MenuFragment menuFragment = this.viewModel;
        // Throws a NullPointerException if the fragment is null, so launch is never called on
        // null.
        Objects.requireNonNull(menuFragment);
        menuFragment.launch(new PickupCheckContinuation(this.viewModel, null));
    }
}
