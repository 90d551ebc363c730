package app.menu4;

import app.theme.ButtonScope;

public final class OpenDialogAction extends ud.j_2 implements td.a_2<hd.q_2> {
    public final ButtonScope dialogHost;
    public final CartDialogFragment fragment;

    @Override
    public hd.q_2 l() {
        invoke();
        return hd.q_2.a;
    }

    public OpenDialogAction(ButtonScope buttonScope, CartDialogFragment cartDialogFragment) {
        super(0);
        this.dialogHost = buttonScope;
        this.fragment = cartDialogFragment;
    }

    /**
     * Does not call the fragment directly. A HideSheetAction is passed to dialogHost.runAction
     * instead.
     */
    public final void invoke() {
        this.dialogHost.runAction(new HideSheetAction(this.fragment));
    }
}
