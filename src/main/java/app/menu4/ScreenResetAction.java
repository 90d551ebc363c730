/*
 * On invocation it dismisses the screen and then runs the screen's onClose callback, returning
 * Unit.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function0;
import internal.LambdaBase;

public final class ScreenResetAction extends LambdaBase implements Function0 {
    public final ContentFragment screen;

    public ScreenResetAction(final ContentFragment screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        screen.dismiss();
        // onClose is read from the screen at call time, not captured by this action.
        screen.onClose.invoke();
        return Unit.INSTANCE;
    }
}
