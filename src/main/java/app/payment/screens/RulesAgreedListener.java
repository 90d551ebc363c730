/*
 * Saves the rules checkbox state and refreshes the pay buttons each time the box changes.
 */
package app.payment.screens;

import android.widget.CompoundButton;

import ud.Intrinsics;

public final class RulesAgreedListener
    implements CompoundButton.OnCheckedChangeListener
{
    public final PaymentFragment fragment;
    public RulesAgreedListener(final PaymentFragment f)
    {
        fragment = f;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton not_used, final boolean isChecked)
    {
        final PaymentFragment tmp = fragment;
        Intrinsics.f(tmp, "this$0");
        // Stored under "rulesAreAgree" before updatePayButtonsState runs, so that call comes after
        // the new value is written.
        tmp.getOrderPaymentViewModel().storage.putBoolean("rulesAreAgree", isChecked);
        tmp.updatePayButtonsState();
    }
}
