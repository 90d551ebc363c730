/*
 * Zero-argument handler that passes a new PayButtonAction for the same PurchaseScreen to closeThen
 * on the held ButtonScope, so dismissing and onNo are left to that call.
 */
package app.payment.screens;

import app.theme.ButtonScope;
import kotlin.Unit;
import td.a_2;
import ud.j_2;

public final class PayButtonHandler extends j_2 implements a_2 {
    public final ButtonScope $sheetState;
    public final PurchaseScreen fragment;

    @Override
    public Object l() {
        this.$sheetState.closeThen(new PayButtonAction(this.fragment));
        return Unit.INSTANCE;
    }

    public PayButtonHandler(ButtonScope s, PurchaseScreen purchaseScreen) {
        super(0);
        this.$sheetState = s;
        this.fragment = purchaseScreen;
    }
}
