/*
 * Zero-argument action that does not dismiss the cart dialog itself. Each run hands a fresh
 * HideSheetAction for the held CartDialogFragment to the ButtonScope's runAction.
 */
package app.menu4;

import app.theme.ButtonScope;

public final class OpenDialogAction extends ud.TypedLambda<kotlin.Unit> implements td.a_2<kotlin.Unit> {
    public final ButtonScope dialogHost;
    public final CartDialogFragment fragment;

    @Override
    public kotlin.Unit l() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public OpenDialogAction(ButtonScope buttonScope, CartDialogFragment cartDialogFragment) {
        super(0);
        this.dialogHost = buttonScope;
        this.fragment = cartDialogFragment;
    }

    public final void run() {
        this.dialogHost.runAction(new HideSheetAction(this.fragment));
    }
}
