/*
 * Action that refreshes the captured PurchaseScreen and then runs its onYes callback, always in
 * that order.
 */
package app.payment.screens;

public final class RefreshAndInvokeAction extends ud.j_2 implements td.a_2 {
    public final PurchaseScreen $this_with;

    public RefreshAndInvokeAction(PurchaseScreen purchaseScreen) {
        super(0);
        this.$this_with = purchaseScreen;
    }

    @Override
    public Object l() {
        $this_with.refresh();
        $this_with.onYes.l();
        return kotlin.Unit.INSTANCE;
    }
}
