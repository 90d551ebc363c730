/*
 * Zero-argument action that dismisses the held PurchaseScreen and then calls l on its onNo field,
 * returning Unit.INSTANCE.
 */
package app.payment.screens;

import kotlin.Unit;
import td.a_2;
import ud.j_2;

public final class PayButtonAction extends j_2 implements a_2 {
    public final PurchaseScreen fragment;

    @Override
    public Object l() {
        this.fragment.dismiss();
        this.fragment.onNo.l();
        return Unit.INSTANCE;
    }

    public PayButtonAction(PurchaseScreen purchaseScreen) {
        super(0);
        this.fragment = purchaseScreen;
    }
}
