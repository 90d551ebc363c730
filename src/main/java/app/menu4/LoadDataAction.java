/*
 * Zero-argument action that launches a MenuCheckPickupCoroutine for the captured screen through
 * ActionLocker2.ActionLockerDefaults.launchDefault on the captured scope.
 */
package app.menu4;

import app.location.ActionLocker2;
import app.theme.ButtonScope;
import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class LoadDataAction extends Lambda implements Function0 {
    public final ButtonScope scope;
    public final ContentFragment screen;

    public LoadDataAction(ButtonScope scope, ContentFragment screen) {
        super(0);
        this.scope = scope;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        // A new coroutine instance is built on every invocation.
        ActionLocker2.ActionLockerDefaults.launchDefault(this.scope, null, new MenuCheckPickupCoroutine(this.screen, null), 1, null);
        return Unit.INSTANCE;
    }
}
