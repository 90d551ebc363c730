/*
 * Dismisses the owning dialog fragment, then runs its onConfirm callback, so onConfirm always runs
 * after dismiss() is called.
 */
package app.payment.screens;

public final class RefreshAction extends ud.j_2 implements td.a_2 {

    public final PaymentCheckPickupDialogFragment owner;

    public RefreshAction(PaymentCheckPickupDialogFragment paymentCheckPickupDialogFragment) {
        super(0);
        this.owner = paymentCheckPickupDialogFragment;
    }

    @Override
    public Object l() {
        owner.dismiss();
        owner.onConfirm.l();
        return kotlin.Unit.INSTANCE;
    }

}
