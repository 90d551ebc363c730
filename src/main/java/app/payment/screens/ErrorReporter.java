/*
 * Error callback for a PaymentFragment: each B call casts its argument to Throwable, does not use
 * it further, and runs PaymentFragmentSupportKt.cancelPending on the captured fragment.
 */
package app.payment.screens;

import app.location.LocationCoroutineScope;

public final class ErrorReporter extends ud.j_2 implements td.l_2 {
    public final PaymentFragment $this_bindPaymentViewModel;

    public ErrorReporter(PaymentFragment paymentFragment) {
        super(1);
        this.$this_bindPaymentViewModel = paymentFragment;
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((Throwable) it, "it");
        PaymentFragmentSupportKt.cancelPending($this_bindPaymentViewModel);
        return kotlin.Unit.INSTANCE;
    }
}
