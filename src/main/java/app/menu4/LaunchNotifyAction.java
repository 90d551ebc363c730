package app.menu4;

import app.location.HasCoroutineScope;
import java.util.Objects;

public final class LaunchNotifyAction extends ud.j_2 implements td.a_2<hd.q_2> {
    public final MenuFragment viewModel;

    @Override
    public hd.q_2 l() {
        invoke();
        return hd.q_2.a;
    }

    public LaunchNotifyAction(MenuFragment menuFragment) {
        super(0);
        this.viewModel = menuFragment;
    }

    /**
     * requireNonNull throws before any launch if viewModel is null. Every call starts its own
     * PickupCheckContinuation.
     */
    public final void invoke() {
        MenuFragment menuFragment = this.viewModel;
        Objects.requireNonNull(menuFragment);
        HasCoroutineScope.HasCoroutineScopeDefaults.launch(menuFragment, new PickupCheckContinuation(this.viewModel, null));
    }
}
