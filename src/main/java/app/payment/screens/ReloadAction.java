/*
 * Wraps a new RefreshAction for host and hands it to the ButtonScope's perform, so dismissing and
 * confirming happen only when perform runs it.
 */
package app.payment.screens;

import app.theme.ButtonScope;

public final class ReloadAction extends ud.j_2 implements td.a_2 {
    public final ButtonScope store;
    public final PaymentCheckPickupDialogFragment host;

    public ReloadAction(final ButtonScope store, final PaymentCheckPickupDialogFragment host) {
        super(0);
        this.store = store;
        this.host = host;
    }

    @Override
    public Object l() {
        store.perform(new RefreshAction(host));
        return kotlin.Unit.INSTANCE;
    }

}
