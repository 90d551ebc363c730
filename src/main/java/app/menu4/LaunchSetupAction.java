/*
 * Zero-argument action that asks the ButtonScope host to launch a new MenuRefreshContinuation for
 * the held MenuFragment on each call. The first argument is passed as null.
 */
package app.menu4;

import app.theme.ButtonScope;

public final class LaunchSetupAction extends ud.j_2 implements td.a_2 {
    public final ButtonScope host;
    public final MenuFragment viewModel;

    @Override
    public kotlin.Unit l() {
        launch();
        return kotlin.Unit.INSTANCE;
    }

    public LaunchSetupAction(ButtonScope buttonScope, MenuFragment menuFragment) {
        super(0);
        this.host = buttonScope;
        this.viewModel = menuFragment;
    }

    public final void launch() {
        this.host.launch(null, new MenuRefreshContinuation(this.viewModel, null));
    }
}
