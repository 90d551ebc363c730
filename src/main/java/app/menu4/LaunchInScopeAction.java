/*
 * Callback that, each time it runs, builds a new CheckDeliveryDialogCoroutine for the stored
 * fragment. It hands that coroutine and the ButtonScope to ActionLocker2's launchDefault$default,
 * with null and 1 filling the remaining arguments.
 */
package app.menu4;

import app.location.ActionLocker2;
import app.theme.ButtonScope;

public final class LaunchInScopeAction extends ud.j_2 implements td.a_2 {
    public final ButtonScope scope;
    public final ComposeScreenFragment viewContext;

    public LaunchInScopeAction(ButtonScope buttonScope, ComposeScreenFragment composeScreenFragment) {
        super(0);
        this.scope = buttonScope;
        this.viewContext = composeScreenFragment;
    }

    @Override
    public Object l() {
        ActionLocker2.ActionLockerDefaults.launchDefault$default(this.scope, null, new CheckDeliveryDialogCoroutine(this.viewContext, null), 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
