/*
 * Callback that does not close anything itself. It creates a CloseMenuAction for the same fragment
 * and hands it to ButtonScope.addAction. The dismissal happens only when that CloseMenuAction is
 * invoked.
 */
package app.menu4;

import app.theme.ButtonScope;

public final class OpenMenuAction extends ud.j_2 implements td.a_2 {
    public final ButtonScope scope;
    public final ComposeScreenFragment owner;

    public OpenMenuAction(ButtonScope buttonScope, ComposeScreenFragment composeScreenFragment) {
        super(0);
        this.scope = buttonScope;
        this.owner = composeScreenFragment;
    }

    @Override
    public Object l() {
        this.scope.addAction(new CloseMenuAction(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
