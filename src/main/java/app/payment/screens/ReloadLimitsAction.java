/*
 * Calls reloadLimits on the pickup dialog without dismissing it; ScheduleRefreshAction hands it to
 * a ButtonScope.
 */
package app.payment.screens;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class ReloadLimitsAction extends Lambda
    implements Function0
{
    public final PaymentCheckPickupDialogFragment owner;

    @Override
    public final Object invoke()
    {
        owner.reloadLimits();
        return Unit.INSTANCE;
    }

    public ReloadLimitsAction(final PaymentCheckPickupDialogFragment f)
    {
        super(0);
        owner = f;
    }
}
