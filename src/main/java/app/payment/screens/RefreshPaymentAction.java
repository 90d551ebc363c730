/*
 * Action that only calls refresh on the captured PurchaseScreen and returns Unit, running no
 * further callback.
 */
package app.payment.screens;

public final class RefreshPaymentAction extends ud.j_2 implements td.a_2 {
    public final PurchaseScreen $this_with;

    public RefreshPaymentAction(PurchaseScreen purchaseScreen) {
        super(0);
        this.$this_with = purchaseScreen;
    }

    @Override
    public Object l() {
        $this_with.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
