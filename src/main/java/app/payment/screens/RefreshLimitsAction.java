/*
 * Reloads the pickup dialog's limits and then calls its onDismiss, in that order, so the reload is
 * started before the dismiss callback runs.
 */
package app.payment.screens;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class RefreshLimitsAction extends Lambda
    implements Function0
{
    public final PaymentCheckPickupDialogFragment owner;

    @Override
    public final Object invoke()
    {
            owner.reloadLimits();
            owner.onDismiss.invoke();
            return Unit.INSTANCE;
    }

    public RefreshLimitsAction(final PaymentCheckPickupDialogFragment f)
    {
        super(0);
        owner = f;
    }
}
