/*
 * When invoked, registers a new RefreshPaymentAction for the captured PurchaseScreen on the
 * ButtonScope; each call adds another action object rather than reusing a previous one.
 */
package app.payment.screens;

import app.theme.ButtonScope;

public final class RegisterRefreshAction extends ud.j_2 implements td.a_2 {
    public final ButtonScope $this_with;
    public final PurchaseScreen $this_bindPaymentViewModel;

    public RegisterRefreshAction(ButtonScope buttonScope, PurchaseScreen purchaseScreen) {
        super(0);
        this.$this_with = buttonScope;
        this.$this_bindPaymentViewModel = purchaseScreen;
    }

    @Override
    public Object l() {
        $this_with.addAction(new RefreshPaymentAction($this_bindPaymentViewModel));
        return kotlin.Unit.INSTANCE;
    }
}
