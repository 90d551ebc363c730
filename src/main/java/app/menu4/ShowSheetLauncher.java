/*
 * Zero-argument action that registers a new ShowBottomSheetAction for the same MenuFragment with
 * the button scope through addAction, so the sheet is shown only when that action is invoked.
 */
package app.menu4;

import app.theme.ButtonScope;
import kotlin.Unit;
import functions.Function0;
import internal.LambdaBase;

public final class ShowSheetLauncher extends LambdaBase implements Function0 {
    public final ButtonScope scope;
    public final MenuFragment screen;

    public ShowSheetLauncher(final ButtonScope scope, final MenuFragment screen) {
        super(0);
        this.scope = scope;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        scope.addAction(new ShowBottomSheetAction(screen));
        return Unit.INSTANCE;
    }
}
