/*
 * Zero-argument action that, each time it runs, starts a DeliveryCheckContinuation bound to the
 * held MenuFragment through that fragment's launch.
 */
package app.menu4;

import app.location.HasCoroutineScope;
import java.util.Objects;

public final class LaunchLoadAction extends ud.TypedLambda<kotlin.Unit> implements td.a_2<kotlin.Unit> {
    public final MenuFragment viewModel;

    @Override
    public kotlin.Unit l() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public LaunchLoadAction(MenuFragment menuFragment) {
        super(0);
        this.viewModel = menuFragment;
    }

    public final void run() {
        MenuFragment menuFragment = this.viewModel;
        // A null fragment fails here with a NullPointerException before launch is reached.
        Objects.requireNonNull(menuFragment);
        menuFragment.launch(new DeliveryCheckContinuation(this.viewModel, null));
    }
}
