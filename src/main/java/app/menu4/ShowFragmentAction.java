/*
 * Zero-argument action that passes a new ShowDialogAction to the scope's runAction, so the promo
 * sheet is looked up only when that action runs.
 */
package app.menu4;

import app.theme.ButtonScope;
import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class ShowFragmentAction extends Lambda implements Function0 {
    public final ButtonScope scope;
    public final MenuFragment screen;

    public ShowFragmentAction(ButtonScope scope, MenuFragment screen) {
        super(0);
        this.scope = scope;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        ButtonScope scope = this.scope;
        ShowDialogAction showDialog = new ShowDialogAction(this.screen);
        scope.runAction(showDialog);
        return Unit.INSTANCE;
    }
}
