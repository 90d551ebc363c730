/*
 * Zero-argument action: each l call builds a fresh CartRefreshContinuation for the captured
 * MenuFragment and hands it, with the ButtonScope, to bk.n_2.a_2.o.
 */
package app.menu4;

import app.theme.ButtonScope;

public final class LaunchInScopeAction2 extends ud.j_2 implements td.a_2 {
    public final ButtonScope $scope;
    public final MenuFragment this$0;

    public LaunchInScopeAction2(ButtonScope buttonsScope, MenuFragment menuFragment) {
        super(0);
        this.$scope = buttonsScope;
        this.this$0 = menuFragment;
    }

    @Override
    public Object l() {
        bk.n_2.a_2.o(this.$scope, null, new CartRefreshContinuation(this.this$0, null), 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
