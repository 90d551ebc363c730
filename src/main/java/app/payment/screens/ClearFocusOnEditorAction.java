/*
 * Clears focus from the bonus client field when the enter key or the done action reaches the
 * editor.
 */
package app.payment.screens;

import android.view.KeyEvent;
import android.widget.TextView;

import ud.Intrinsics;

public final class ClearFocusOnEditorAction
    implements TextView.OnEditorActionListener
{
    public final BonusPaymentFragment fragment;
    public ClearFocusOnEditorAction(final BonusPaymentFragment f)
    {
        fragment = f;
    }

    @Override
    public final boolean onEditorAction(final TextView v, final int actionId,
        final KeyEvent event)
    {
        final BonusPaymentFragment tmp = fragment;
        Intrinsics.f(tmp, "this$0");
        // Enter key or the IME "done" action
        if ((event != null && event.getKeyCode() == 66) || actionId == 6)
        {
            tmp.binding.getBinding().paymentBonusClient.clearFocus();
        }
        // Returning false leaves the event unconsumed, so the view's default editor handling still
        // runs after focus is cleared.
        return false;
    }
}
