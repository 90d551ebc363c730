/*
 * Click action with no arguments that, on each invocation, passes a new SearchCoroutine for the
 * captured controller to the captured ButtonScope's runLocked.
 */
package app.delivery;

import app.theme.ButtonScope;

public final class LaunchSearchAction extends ud.j_2 implements td.a_2 {
    public final DeliveryScreenState $controller;
    public final ButtonScope $locker;

    public LaunchSearchAction(ButtonScope locker, DeliveryScreenState controller) {
        super(0);
        this.$locker = locker;
        this.$controller = controller;
    }

    @Override
    public Object l() {
        this.$locker.runLocked(new SearchCoroutine(this.$controller));
        return kotlin.Unit.INSTANCE;
    }
}
