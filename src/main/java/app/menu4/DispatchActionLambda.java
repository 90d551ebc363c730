/*
 * Zero-argument callback that, when invoked, dispatches a new RefreshMenuAction built from the
 * captured MenuFragment through the captured ButtonScope, and returns Unit.
 */
package app.menu4;

import app.theme.ButtonScope;

public final class DispatchActionLambda extends ud.j_2 implements td.a_2 {
    public final ButtonScope $dispatcher;
    public final MenuFragment this$0;

    public DispatchActionLambda(ButtonScope buttonScope, MenuFragment menuFragment) {
        super(0);
        this.$dispatcher = buttonScope;
        this.this$0 = menuFragment;
    }

    @Override
    public Object l() {
        this.$dispatcher.dispatch(new RefreshMenuAction(this.this$0));
        return kotlin.Unit.INSTANCE;
    }
}
