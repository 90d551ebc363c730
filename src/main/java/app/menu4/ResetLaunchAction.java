/*
 * Zero-argument action that hands the button scope a new ScreenResetAction for the same screen
 * through addAction, so the reset itself runs only when that action is invoked.
 */
package app.menu4;

import app.theme.ButtonScope;
import kotlin.Unit;
import td.Function0;
import internal.LambdaBase;

public final class ResetLaunchAction extends LambdaBase implements Function0 {
    public final ButtonScope scope;
    public final ContentFragment screen;

    public ResetLaunchAction(final ButtonScope scope, final ContentFragment screen) {
        super(0);
        this.scope = scope;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        scope.addAction(new ScreenResetAction(screen));
        return Unit.INSTANCE;
    }
}
