/*
 * String callback for a PaymentFragment: the string is not used, and each call passes a new
 * OpenOrderPdfAction for that fragment to LocationCoroutineScope.Companion.launchOnCallback.
 */
package app.payment.screens;

import app.location.LocationCoroutineScope;

public final class OpenDocumentHandler extends ud.j_2 implements td.l_2 {
    public final PaymentFragment $this_bindPaymentViewModel;

    public OpenDocumentHandler(PaymentFragment paymentFragment) {
        super(1);
        this.$this_bindPaymentViewModel = paymentFragment;
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((String) it, "it");
        LocationCoroutineScope.Companion.launchOnCallback($this_bindPaymentViewModel, new OpenOrderPdfAction($this_bindPaymentViewModel));
        return kotlin.Unit.INSTANCE;
    }
}
