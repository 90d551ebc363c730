/*
 * Invoking it hands launcher a new RetryAction bound to fragment, so the retry later runs against
 * that controller.
 */
package app.restaurant;

import app.theme.ButtonScope;
import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class RetryRegistration extends Lambda implements Function0 {
    public final ButtonScope launcher;
    public final MapScreenController fragment;

    public RetryRegistration(ButtonScope launcher, MapScreenController fragment) {
        super(0);
        this.launcher = launcher;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.launcher.setRetryAction(new RetryAction(this.fragment));
        return Unit.INSTANCE;
    }
}
