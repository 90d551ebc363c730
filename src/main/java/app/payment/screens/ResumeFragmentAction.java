/*
 * Zero-argument action that calls PaymentFragment.promptAuthorization on the held fragment and
 * returns Unit; OrderPaymentLoadCoroutine installs it as the fragment's onPaidCallback.
 */
package app.payment.screens;

import kotlin.Unit;
import td.a_2;
import ud.j_2;

public final class ResumeFragmentAction extends j_2 implements a_2 {
    public final PaymentFragment fragment;

    @Override
    public Object l() {
        PaymentFragment.promptAuthorization(this.fragment);
        return Unit.INSTANCE;
    }

    public ResumeFragmentAction(PaymentFragment orderPaymentFragment) {
        super(0);
        this.fragment = orderPaymentFragment;
    }
}
